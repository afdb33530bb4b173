/*
 * Edits one RecordModel carried in the intent as a Serializable extra. startForAdd builds a new
 * record from a date and lunar text, and startForEdit sends an existing one. save stores the typed
 * text as a type 1 record through LitePal and closes the screen.
 */
package com.prileto.faio.czjchy.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.prileto.faio.czjchy.base.BaseActivity;
import com.prileto.faio.czjchy.entity.RecordModel;

import hgg.sddhiy.trdwyh.R;

/**
 * Writes a new note for a date, or edits one, and saves it as a type 1 record.
 */
public class NoteEditActivity extends BaseActivity {

    private static final String RECORD = "record";

    private EditText etContent;
    private RecordModel record;

    /**
     * The new record has no content yet, so initView shows an empty box.
     */
    public static void startForAdd(Context context, String date, String lunar) {
        RecordModel record = new RecordModel();
        record.setDate(date);
        record.setLunar(lunar);
        startForEdit(context, record);
    }

    /**
     * Both entry points must go through here, because initView reads the record from this extra
     * and uses it without a null check.
     */
    public static void startForEdit(Context context, RecordModel record) {
        context.startActivity(new Intent(context, NoteEditActivity.class).putExtra(RECORD, record));
    }

    private void save() {
        String content = etContent.getText().toString();
        // A blank or whitespace-only note is refused with a toast and the screen stays open.
        // Accepted text is stored untrimmed.
        if (content.trim().isEmpty()) {
            Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        record.setContent(content);
        record.setType(1);
        // LitePalSupport.save() writes the record to the database.
        record.save();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initView() {
        record = (RecordModel) getIntent().getSerializableExtra(RECORD);
        // The title shows the date and the lunar date, for example "2024-05-01" followed by the
        // lunar text.
        initTopBar(record.getDate() + " " + record.getLunar());
        etContent = findViewById(R.id.etContent);
        etContent.setText(record.getContent());
        findViewById(R.id.btnSubmit).setOnClickListener(view -> save());
    }
}
