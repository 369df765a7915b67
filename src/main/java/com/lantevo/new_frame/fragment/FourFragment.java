/*
 * Inflates the fragment_four layout and binds any annotated views to it. It has no fields, data
 * loading or click handlers of its own, so the fragment shows only that fixed layout.
 */
package com.lantevo.new_frame.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lantevo.new_frame.R;

public class FourFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_four, null);
        ButterKnife.bind(this, view);
        return view;
    }

}
