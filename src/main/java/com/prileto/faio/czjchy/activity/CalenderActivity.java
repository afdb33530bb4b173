/*
 * Shows a calendar with notes stored through LitePal. The calendar change listener keeps
 * selectedDate and selectedLunar in step with the picked day and reloads that day's records into a
 * two-column grid, while loadMarks hands every stored record's date to the calendar painter. The
 * note button and record taps only record what to do, in pendingType or selectedRecord, and then
 * call showAd; onResultBack posts openEditor, which starts NoteEditActivity for adding or editing.
 * onResume reloads records and marks from the database each time the screen returns.
 */
package com.prileto.faio.czjchy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.necer.b.b;
import com.necer.c.e_2;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.e.a;
import com.necer.f.d_2;
import com.necer.g.c;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.prileto.faio.czjchy.ad.AdActivity;
import com.prileto.faio.czjchy.adapter.RecordAdapter;
import com.prileto.faio.czjchy.decoration.GridSpaceItemDecoration;
import com.prileto.faio.czjchy.entity.RecordModel;

import org.joda.time.LocalDate;

import hgg.sddhiy.trdwyh.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class CalenderActivity extends AdActivity {

    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.qib_add)
    TextView qibAdd;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.button)
    ImageView button;

    private String selectedDate;
    private String selectedLunar;
    private RecordAdapter adapter;

    private RecordModel selectedRecord;
    /**
     * -1 means no pending add; openEditor treats 1 as add and any other value as an edit of
     * selectedRecord.
     */
    private int pendingType = -1;

    private void loadMarks() {
        List<RecordModel> list = LitePal.findAll(RecordModel.class);

        // With no stored records, neither painter call is made.
        if (list.size() > 0) {
            Map<String, String> map = new HashMap<>();
            Map<String, Integer> bgMap = new HashMap<>();
            for (RecordModel item : list) {
                d_2 painter = miui10Calendar.getCalendarPainter();
                map.put(item.getDate(), "备忘");
                // The maps grow across the loop and the full map is passed on each pass, so after
                // the last record the painter has been given every date, and records that share a
                // date collapse into one key. For two records on different days, the first call
                // gets one entry and the second gets both.
                painter.o(map);

                bgMap.put(item.getDate(), Color.RED);
                painter.n(bgMap);
            }
        }
    }

    private void openEditor() {
        // Add wins over edit when both are set; with pendingType -1 and no selectedRecord, nothing
        // opens.
        if (pendingType == 1) {
            NoteEditActivity.startForAdd(context, selectedDate, selectedLunar);
        } else {
            if (selectedRecord != null) {
                NoteEditActivity.startForEdit(context, selectedRecord);
            }
        }

        // Both are reset, so an onResultBack that follows no tap opens no editor.
        selectedRecord = null;
        pendingType = -1;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        finish();
    }

    private void onNoteButtonClick(View view) {
        pendingType = 1;
        // the editor is opened in onResultBack once the ad is done
        showAd();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedRecord = this.adapter.getItem(position);

        showAd();
    }

    /**
     * Reads, on the calling thread, the rows whose date equals selectedDate in yyyy-MM-dd form and
     * whose type is "1". It relies on adapter already existing from initView.
     */
    private void loadRecords() {
        List<RecordModel> list = LitePal.where("date=? and type=?", selectedDate, "1")
                .find(RecordModel.class);

        adapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        List<String> disableDates = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20",
                "2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(com.necer.c.d_2.SINGLE_DEFAULT_CHECKED);
        d_2 calendarPainter = miui10Calendar.getCalendarPainter();
        calendarPainter.m(disableDates);

        b lunar = c.a(new LocalDate()).b;
        // selectedLunar joins fields g and f of the result and is passed on to
        // NoteEditActivity.startForAdd. selectedDate is set before loadRecords runs below, because
        // the query needs it.
        selectedLunar = lunar.g + lunar.f;
        selectedDate = new LocalDate().toString("yyyy-MM-dd");
        miui10Calendar.setOnCalendarChangedListener(new a() {
            @Override
            public void a(BaseCalendar miui10Calendar, int year, int month, LocalDate localDate,
                          e_2 initiator) {
                // On a null date the title is cleared, but selectedDate and selectedLunar keep the
                // previous day, so an add still uses that day.
                if (localDate != null) {
                    b lunar = c.a(localDate).b;
                    selectedLunar = lunar.g + lunar.f;
                    topBar.setTitle(localDate.toString("yyyy年MM月"));
                    selectedDate = localDate.toString("yyyy-MM-dd");
                    loadRecords();
                } else {
                    topBar.setTitle("");
                }
            }
        });

        qibAdd.setOnClickListener(view -> onAddClick(view));

        button.setOnClickListener(this::onNoteButtonClick);

        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 23),
                QMUIDisplayHelper.dp2px(context, 20)));

        adapter = new RecordAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        adapter.setEmptyView(R.layout.empty_view);

        loadRecords();
        loadMarks();
    }

    @Override
    protected void onResultBack() {
        super.onResultBack();

        rv.post(() -> {
            openEditor();
        });
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // ButterKnife.bind finds CalenderActivity_ViewBinding for this class and assigns the
        // @BindView fields, after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        loadRecords();
        loadMarks();
    }
}
