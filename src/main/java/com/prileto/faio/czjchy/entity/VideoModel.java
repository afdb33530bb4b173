/*
 * Holds display data for one video entry (a cover image address, two titles, a time string and a
 * playback address) in public mutable fields, and offers three static factories that each build a
 * new list of entries. getVideos returns twelve entries with full image and playback URLs and
 * empty second title and time. getVideos1 and getVideos2 each return five entries with every field
 * set to the empty string. Each call allocates a fresh ArrayList and fresh objects, so callers may
 * add, remove, reorder or mutate entries without affecting the next call.
 */
package com.prileto.faio.czjchy.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and have no accessors, so any holder of an entry can overwrite them directly.
 * Because the factories build new objects on each call, such changes stay within the list that was
 * handed out.
 */
public class VideoModel {

    public String img;
    public String title;
    /**
     * In every entry built by the factories below, title2 and time are passed as empty strings,
     * never null, so only img, title and url carry content in getVideos.
     */
    public String title2;

    public String url;

    /**
     * Arguments come in the order img, title, title2, time, url, which is not the field
     * declaration order. All five are strings, so swapped arguments still compile, and each call
     * below has to be read against this order. Nothing is checked or copied, so null would be
     * stored as given.
     */
    public VideoModel(String img, String title, String title2, String time, String url) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
        this.time = time;
        this.url=url;
    }

    /**
     * Declared after the constructor but still an ordinary instance field. Java resolves fields
     * regardless of declaration order, so the constructor's assignment to time is valid.
     */
    public String time;

    public static List<VideoModel> getVideos() {
        // A new list per call, so callers never share entries or list state across calls.
        List<VideoModel> models = new ArrayList<>();
        // The first argument is the cover image URL and the last is the playback URL. The image
        // address's inner source and refer values are kept percent-encoded (%3A, %2F), so it is
        // stored already encoded, and encoding it again would change the address.
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2F5506847f85da3e278eeaa84bae83fce0.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=bc6cf11652cae02162e8f2cddef49bd0", "这个玉米扒的干净，这都没过关？小羊吃小草 小游戏 游戏日常", "", "","https://vd3.bdstatic.com/mda-qjvmfepahrxicf6x/540p/h264_cae/1730300919556554928/mda-qjvmfepahrxicf6x.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950257-0-0-ad0818110b3d0c3855f859f9407547d5&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1057418801&vid=15708788611711794246&klogid=1057418801&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2F744dd6df122ba580632dde804a164e4b.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=5eabbc97f29587c57647da2849bfeff4", "非常简单，我说的是第一关 小羊吃小草 小游戏 游戏日常", "", "", "https://vd3.bdstatic.com/mda-qjvmehfvbsw8mcy2/540p/h264_cae/1730300850473080415/mda-qjvmehfvbsw8mcy2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950415-0-0-c1401db670b70d45cc4b331c7776d69a&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1215786864&vid=6728054608622384890&klogid=1215786864&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2Ffccd002e16054d6517e0142289d219e8.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=b3eb3627651ffd718753cbadc02eacbc", "没有难度，真的，你就玩吧，我不信你过的去 小羊吃小草 小游戏 游戏日常", "", "", "https://vd3.bdstatic.com/mda-qjw8par45m8nc9f5/540p/h264_cae/1730354874881815723/mda-qjw8par45m8nc9f5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950466-0-0-0dfc94c9a5f46d12db4505055721febf&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1266624321&vid=8540846857540487365&klogid=1266624321&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2F8250f28f0d4120620431167024d68655.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=23db18dd1b1fc1e29397ed137b9576a3", "你们都是怎么过的呀，开了呀？小羊吃小草 小游戏 游戏日常", "", "", "https://vd3.bdstatic.com/mda-qjvmenqzsuptw0qf/540p/h264_cae/1730300862394094930/mda-qjvmenqzsuptw0qf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950487-0-0-31fd1dc3e10e3ee8f691696278bab765&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1287498726&vid=13695219059631901372&klogid=1287498726&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2Fada3b4c99b17ea38367a620a18ad1b6e.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=eec8a8f9a5b0a26e69b26867e7f75bae", "这玉米，谁能像我扒的这么干净，但是……没过关 小羊吃小草 小游戏 游戏日常", "", "", "https://vd3.bdstatic.com/mda-qjvme3xkxmp3fc64/540p/h264_cae/1730300820564802335/mda-qjvme3xkxmp3fc64.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950514-0-0-2fb78813ff523fe72b2bca816f5c05b9&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1314012231&vid=2560289026882012270&klogid=1314012231&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2F1879cbbd75d0f66a0811a1b786bd6d0c.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=2ca86df824d93df06e4f8a46ce5d3d1c", "你们都到第几关了呀 小羊吃小草 小游戏", "", "", "https://vd3.bdstatic.com/mda-qk0hrnzr19hbjitx/540p/h264_cae/1730464320030758529/mda-qk0hrnzr19hbjitx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950543-0-0-78360392b4fd33810add0217479cce05&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1343046329&vid=10343787919236826541&klogid=1343046329&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2F6141b5b5957b07402e80b710348ac2a1.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=e417293d778d1e34bd64e71cdcd6ec3b", "没有难度，真的，你就玩吧，一玩一个不吱声 小羊吃小草 小游戏 游戏日常", "", "", "https://vd3.bdstatic.com/mda-qjwp6atgu57y2fgr/540p/h264_cae/1730391720563947073/mda-qjwp6atgu57y2fgr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950604-0-0-04ae8f2f791d348fa67efa6f4a045d54&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1404765248&vid=1736427746927652988&klogid=1404765248&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2F63a843349b2bb6c55a295069328a19d4.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=a2904ca83387ad2c2c7cc156cf5b29f0", "小羊吃小草", "", "", "https://vd3.bdstatic.com/mda-qj9hesn0yyswrah6/540p/h264_cae/1728562706101982607/mda-qj9hesn0yyswrah6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950636-0-0-594d3bcf4514f09a8bb9bb558f29f49b&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1436779308&vid=7365315612517290561&klogid=1436779308&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2Fa6fae8994df9bcbf68ef20793bcbe1b4.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=1518792c82fe7ac234a28fae1e908544", "你们都这么快的嘛 小羊吃小草 小游戏", "", "", "https://vd3.bdstatic.com/mda-qk0hzhb9bj32nb20/540p/h264_cae/1730464905793377418/mda-qk0hzhb9bj32nb20.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950687-0-0-e11218df7172231e85bbe8f783fc0087&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1487771290&vid=2452012290445709635&klogid=1487771290&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2F96c2ad429c7e85d59d86c8b310850289.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=23eb78928c984104a03e413eb371b589", "这关是火星，还是夏威夷果呀？小羊吃小草 小游戏 游戏日常", "", "", "https://vd3.bdstatic.com/mda-qjvuhkfqieffnrub/540p/h264_cae/1730318870403271995/mda-qjvuhkfqieffnrub.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950732-0-0-dc0cb20a25c371a93f30cc4270eecb96&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1532089355&vid=4636222115811541862&klogid=1532089355&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fbb861e0798e%2F241109%2F99ff111ec4b5c6f0d06e9ae189c18985.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=8331353a364dd99782113464934c4ea7", "这游戏也太解压了吧！", "", "", "https://vd3.bdstatic.com/mda-qk8eb8jqtpw8f1gs/540p/h264_cae/1731146819373027984/mda-qk8eb8jqtpw8f1gs.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731950807-0-0-83e78ce652ec959eea9758e881bc37a2&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1606954116&vid=5021899351085106372&klogid=1606954116&abtest="));
        models.add(new VideoModel("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fother%2F0bc3b267c428f442957ad2323c460dc3.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=830e70252e7840facdd77eef0c430b13", "暗黑悟空果然厉害 小羊吃小草 00后女大学生 上班摸鱼必备 玩小游戏city一夏", "", "", "https://vd3.bdstatic.com/mda-qjpprj509ewxq5bt/540p/h264_cae/1729788360958803963/mda-qjpprj509ewxq5bt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1731951010-0-0-0a31f47fca1537fd3815587b4c114ad4&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1810527680&vid=5211473012644517435&klogid=1810527680&abtest="));

        // Entries stay in insertion order, so index 0 is the first add above and index 11 the
        // last; a caller that addresses items by position sees exactly this order.
        return models;
    }

    /**
     * Builds five entries whose five fields are all the empty string rather than null, so reading
     * img, title or url yields zero-length text instead of throwing a NullPointerException.
     */
    public static List<VideoModel> getVideos1() {
        List<VideoModel> models = new ArrayList<>();
        models.add(new VideoModel("", "", "", "", ""));
        models.add(new VideoModel("", "", "", "", ""));
        models.add(new VideoModel("", "", "", "", ""));
        models.add(new VideoModel("", "", "", "", ""));
        models.add(new VideoModel("", "", "", "", ""));

        return models;
    }

    /**
     * Same shape as getVideos1: five all-empty entries in a new list, so the two methods return
     * equal-looking but distinct lists holding distinct objects.
     */
    public static List<VideoModel> getVideos2() {
        List<VideoModel> models = new ArrayList<>();
        models.add(new VideoModel("", "", "", "", ""));
        models.add(new VideoModel("", "", "", "", ""));
        models.add(new VideoModel("", "", "", "", ""));
        models.add(new VideoModel("", "", "", "", ""));
        models.add(new VideoModel("", "", "", "", ""));

        return models;
    }
}
