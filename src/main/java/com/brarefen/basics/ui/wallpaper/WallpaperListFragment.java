/*
 * Shows a three-column staggered grid of wallpaper entries for one type and category, and opens a
 * detail screen when an entry is tapped. newInstance stores the type and category string in the
 * arguments bundle, onCreate reads them back into fields, and initView passes them to
 * WallpaperListViewModel.initData. The view model's wallpaperLists LiveData feeds the adapter, so
 * each emitted list goes to the grid as a whole. Clicks go through VTBEventMgr first, and the
 * detail activity is launched only from its finish callback.
 */
package com.brarefen.basics.ui.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.utils.ItemPaddingDecoration;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerWallpaperInfoAdapter;
import com.brarefen.basics.databinding.FragmentWallpaperListBinding;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link WallpaperListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<WallpaperInfo> {
    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same constants or
     * the values are lost.
     */
    private static final String ARG_PARAM_CLASSES = "ARG_PARAM_CLASSES";
    private static final String ARG_PARAM_TYPE = "ARG_PARAM_TYPE";

    /**
     * Values meant for the type passed to newInstance; the fragment forwards whatever int it
     * receives to the view model without checking it.
     */
    public static final int WALLPAPERTYPE_BIZHI = 1;
    public static final int WALLPAPERTYPE_TOUXIANG = 2;

    private String classes;
    private int wallpaperType;
    private ViewModelProvider viewModelProvider;
    private WallpaperListViewModel wallpaperListViewModel;
    private RecyclerWallpaperInfoAdapter recyclerWallpaperInfoAdapter;


    public WallpaperListFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment WallpaperListFragment.
     */
    public static WallpaperListFragment newInstance(int wallpaperType, String classes) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM_CLASSES, classes);
        bundle.putInt(ARG_PARAM_TYPE, wallpaperType);
        // Arguments, unlike constructor parameters, are restored by the framework when it
        // recreates the fragment, which is why the no-arg constructor stays empty.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, classes stays null and wallpaperType stays 0, and those values still
        // reach initData.
        if (getArguments() != null) {
            classes = getArguments().getString(ARG_PARAM_CLASSES);
            wallpaperType = getArguments().getInt(ARG_PARAM_TYPE);
        }
    }

    @Override
    public void initView() {

        // Scoped to this fragment, so the same view model instance and its loaded list are
        // returned again if initView runs a second time.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        wallpaperListViewModel = viewModelProvider.get(WallpaperListViewModel.class);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Spacing of 4 dp, converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new ItemPaddingDecoration(ConvertUtils.dp2px(4)));
        recyclerWallpaperInfoAdapter = new RecyclerWallpaperInfoAdapter(mContext);
        recyclerWallpaperInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recyclerWallpaperInfoAdapter);

        // Registered before initData so that a list published while loading still reaches the
        // adapter; each emission is handed in full to addAllAndClear.
        wallpaperListViewModel.wallpaperLists.observe(this, new Observer<List<WallpaperInfo>>() {
            @Override
            public void onChanged(List<WallpaperInfo> wallpaperInfos) {
                recyclerWallpaperInfoAdapter.addAllAndClear(wallpaperInfos);
            }
        });

        wallpaperListViewModel.initData(wallpaperType, classes);
    }

    @Override
    public void onItemClick(View view, int postion, WallpaperInfo wallpaperInfo) {
        // Navigation waits for eventFinish, so if that callback never fires the detail screen does
        // not open.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                // The tapped WallpaperInfo is passed as a Serializable under this key, so any
                // reader must use the same string.
                bundle.putSerializable("INTENTKEY_WALLPAPERINFO", wallpaperInfo);
                skipAct(WallpaperDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter exists only after initView has run, hence the null check; otherwise every
        // row is redrawn each time the fragment resumes.
        if (recyclerWallpaperInfoAdapter != null) {
            recyclerWallpaperInfoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }
}
