/*
 * Base for fragments: onAttach stores the context and activity, onCreateView inflates
 * getLayoutId() and binds ButterKnife fields, and onViewCreated then calls initView. Subclasses
 * can therefore use their bound views inside initView.
 */
package com.prileto.faio.czjchy.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * No ad SDK is bundled, so ads are not rebuilt: dispatchPending() goes straight on to
 * onDelayedStart(), and bindFeedAd leaves its container empty.
 */
public abstract class AdFragment extends Fragment {

    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void onDelayedStart() {
    }

    protected void dispatchPending() {
        onDelayedStart();
    }

    protected void bindFeedAd(ViewGroup container) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // requireActivity throws when there is no host activity, but once super.onAttach has run
        // the fragment has one.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        initView();
    }
}
