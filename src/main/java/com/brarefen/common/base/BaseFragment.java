/*
 * Base fragment that inflates the layout the subclass names, wraps it in a binding of the class
 * given as its first type argument, then calls initView and bindEvent before returning the root.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<VB, P extends BasePresenter> extends Fragment {
    protected VB binding;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mContext = getContext();
        View root = inflater.inflate(onSetLayoutId(), parent, false);
        try {
            // VB is read from the type arguments of the direct superclass, so the concrete
            // fragment must itself extend BaseFragment with explicit types, and VB needs a public
            // constructor taking a View.
            binding = ((Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getConstructor(View.class).newInstance(root);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        initView();
        bindEvent();
        return root;
    }

    /**
     * This relies on mContext, which is set only in onCreateView, so call it after the view has
     * been created.
     */
    public void skipAct(Class<?> clz, Bundle bundle) {
        startActivity(new Intent(mContext, clz).putExtras(bundle));
    }

    public abstract void initView();

    public abstract int onSetLayoutId();

    public abstract void onClickCallback(View v);

    public abstract void bindEvent();
}
