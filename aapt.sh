#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs that Maven resolved, puts their classes on the class
# path, links all resources with Debian's aapt into R and target/resources.ap_, and writes
# Robolectric's test_config.properties.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ] || ! command -v unzip >/dev/null; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
T=$PWD/target
rm -rf $T/aar $T/assets $T/generated-sources/r && mkdir -p $T/aar $T/assets $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
cp -r src/main/assets/. $T/assets/ 2>/dev/null || true
RES=(-S src/main/res)
PKGS=()
unpack() { # aar, classes dir
    local d=$T/aar/$(basename "$1" .aar)
    unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    [ -d "$d/assets" ] && cp -r "$d"/assets/. $T/assets/
    if [ -d "$d/res" ]; then
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g; /<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
        find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#="@id/#="@+id/#g' {} +
        RES+=(-S "$d/res")
    fi
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
}
for a in $(tr : ' ' < $T/aars.txt); do unpack "$a" $T/classes; done
for a in $(tr : ' ' < $T/test-aars.txt); do [[ ":$(cat $T/aars.txt):" == *":$a:"* ]] || unpack "$a" $T/test-classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -A $T/assets -I $FW \
    -J $T/generated-sources/r --custom-package hgg.sddhiy.trdwyh -F $T/resources.ap_
R=$T/generated-sources/r/hgg/sddhiy/trdwyh/R.java
sed -i 's/public static final class/public static class/' $R
CLASSES=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' $R)
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
    d=$T/generated-sources/r/${p//.//}
    mkdir -p $d
    { echo "package $p;"; echo "public final class R {"
      for c in $CLASSES; do echo "    public static class $c extends hgg.sddhiy.trdwyh.R.$c {}"; done
      echo "}"; } > $d/R.java
done
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=hgg.sddhiy.trdwyh
EOF
