/*
 * Child tab of the stage detail screen that lists top scorers in a recycler view. getInstance
 * stores the stage argument in the arguments bundle, and initArgument reads it back. Two view
 * models are chained: the header model, shared through the parent fragment, is observed, and each
 * successful header value starts a top scorers load on this fragment's own model. Each successful
 * result is stored and shown through presentContent. Pull to refresh restarts the chain by asking
 * the header model to refresh.
 */
package com.torvavan.ui.fragment.detail.stage;

import com.torvavan.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scores.base.BaseViewModel;

import app.scores.convert.EmptyConverter;
import app.scores.convert.TopScorersConverter;
import app.scores.convert.TopScorersSource;

import app.adapter.StageItemHolder;
import app.adapter.TopScorersAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.data.models.internal.argument.StageDetailChildArgument;
import com.torvavan.databinding.FragmentComponentRecyclerViewBinding;
import com.torvavan.databinding.FragmentComponentSwipeRefreshBinding;
import com.torvavan.databinding.FragmentTypeRecyclerViewChildTopStateBinding;
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment;
import com.mivenix.favourites.data.enums.Screen;
import com.mivenix.favourites.data.models.core.DataModel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
public final class StageChildTopScorersFragment extends BaseChildRecyclerViewWithTabsCoreFragment {

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Uses the key "ARG_SERIALIZABLE", the same one initArgument reads; arguments set here are
         * kept when the system recreates the fragment.
         */
        public final StageChildTopScorersFragment getInstance(StageDetailChildArgument stageDetailChildArgument) {
            Intrinsics.checkNotNullParameter(stageDetailChildArgument, "stageDetailChildArgument");
            StageChildTopScorersFragment stageChildTopScorersFragment = new StageChildTopScorersFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARG_SERIALIZABLE", stageDetailChildArgument);
            stageChildTopScorersFragment.setArguments(bundle);
            return stageChildTopScorersFragment;
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Null before onCreateView and after destroyBinding.
     */
    private FragmentTypeRecyclerViewChildTopStateBinding binding;
    /**
     * Read through getDetailChildArgument, which throws until initArgument has set it.
     */
    public StageDetailChildArgument detailChildArgument;
    /**
     * Owned by the parent fragment's view model store; null until initViewModel.
     */
    private EmptyConverter headerViewModel;
    private TopScorersAdapter topScorersAdapter;
    /**
     * Last successful top scorers list, null until the first one arrives; presentAdapter does
     * nothing while it is null.
     */
    private ArrayList<StageItemHolder> topScorersItems;
    private TopScorersSource topScorersViewModel;

    /**
     * The animation starts even when the header model is missing. Otherwise only the header is
     * refreshed, and any successful header value it then posts reaches the observer in
     * subscribeViewModel, which reloads the top scorers.
     */
    @Override
    public void callBackendRefresh() {
        startRefreshAnimationInBottomMenu();
        EmptyConverter emptyConverter = this.headerViewModel;
        if (emptyConverter != null) {
            emptyConverter.refresh();
        }
    }

    @Override
    public void destroyBinding() {
        this.binding = null;
    }

    /**
     * Kotlin's uninitialized-property check throws here, so callers never see null.
     */
    public final StageDetailChildArgument getDetailChildArgument() {
        StageDetailChildArgument stageDetailChildArgument = this.detailChildArgument;
        if (stageDetailChildArgument != null) {
            return stageDetailChildArgument;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailChildArgument");
        throw null;
    }

    @Override
    public String getFragmentId() {
        return getDetailChildArgument().getStageId();
    }

    @Override
    public String getFragmentTitle() {
        String upperCase = getLocaleString(R.string.top_scorers).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    @Override
    public String getParentFragmentName() {
        return "StageParentFragment";
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Walks the binding chain with null checks, so after the view is gone it returns null
        // instead of throwing.
        FragmentTypeRecyclerViewChildTopStateBinding fragmentTypeRecyclerViewChildTopStateBinding = this.binding;
        if (fragmentTypeRecyclerViewChildTopStateBinding != null) {
            FragmentComponentSwipeRefreshBinding compSwipe = fragmentTypeRecyclerViewChildTopStateBinding.compSwipe;
            if (compSwipe != null) {
                FragmentComponentRecyclerViewBinding compRecycler = compSwipe.compRecycler;
                if (compRecycler != null) {
                    return compRecycler.recyclerView;
                }
            }
        }
        return null;
    }

    @Override
    public Screen getScreen() {
        return Screen.DETAIL_STAGE_TOP_SCORERS;
    }

    @Override
    public void initArgument() {
        // requireArguments throws IllegalStateException when no bundle was set, and a missing key
        // gives null, which checkNotNull turns into NullPointerException.
        StageDetailChildArgument serializable = (StageDetailChildArgument) requireArguments().getSerializable("ARG_SERIALIZABLE");
        Intrinsics.checkNotNull(serializable);
        setDetailChildArgument(serializable);
    }

    @Override
    public void initPullToRefresh() {
        FragmentTypeRecyclerViewChildTopStateBinding fragmentTypeRecyclerViewChildTopStateBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTypeRecyclerViewChildTopStateBinding);
        // Needs the binding, so this must run after onCreateView.
        initPullToRefresh(fragmentTypeRecyclerViewChildTopStateBinding.compSwipe.swipeRefreshLayout);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // The header model is shared with the parent fragment
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireParentFragment());
        // requireParentFragment throws IllegalStateException when this fragment has no parent;
        // children of the same parent get one shared instance.
        this.headerViewModel = (EmptyConverter) viewModelProvider.get(EmptyConverter.class);
        // Scoped to this fragment, so each tab instance has its own top scorers model.
        this.topScorersViewModel = (TopScorersSource) new ViewModelProvider(this).get(TopScorersSource.class);
        getDetailChildArgument().getStageId();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Built once per fragment with the sport selected at that time and kept across view
        // recreation; each initViews attaches it to the new RecyclerView.
        if (this.topScorersAdapter == null) {
            this.topScorersAdapter = new TopScorersAdapter(getActiveSport());
        }
        FragmentTypeRecyclerViewChildTopStateBinding fragmentTypeRecyclerViewChildTopStateBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTypeRecyclerViewChildTopStateBinding);
        RecyclerView recyclerView = fragmentTypeRecyclerViewChildTopStateBinding.compSwipe.compRecycler.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        TopScorersAdapter topScorersAdapter2 = this.topScorersAdapter;
        Intrinsics.checkNotNull(topScorersAdapter2);
        initRecyclerViewAdapter(recyclerView, topScorersAdapter2);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentTypeRecyclerViewChildTopStateBinding inflate = FragmentTypeRecyclerViewChildTopStateBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void presentAdapter() {
        // Does nothing until both the adapter and a list exist; otherwise the whole list is
        // swapped in, and notifyDataSetChanged rebinds every row.
        TopScorersAdapter topScorersAdapter2 = this.topScorersAdapter;
        if (topScorersAdapter2 != null) {
            ArrayList<StageItemHolder> arrayList = this.topScorersItems;
            if (arrayList != null) {
                topScorersAdapter2.items = arrayList;
                topScorersAdapter2.notifyDataSetChanged();
            }
        }
    }

    public final void setDetailChildArgument(StageDetailChildArgument stageDetailChildArgument) {
        Intrinsics.checkNotNullParameter(stageDetailChildArgument, "<set-?>");
        this.detailChildArgument = stageDetailChildArgument;
    }

    /**
     * Both observers use the view lifecycle owner, so this must run while a view exists, and the
     * observers stop with that view.
     */
    @Override
    public void subscribeViewModel() {
        super.subscribeViewModel();
        LiveData liveData;
        LiveData liveData2;
        EmptyConverter emptyConverter = this.headerViewModel;
        // The header observer is skipped when the header model or its LiveData is null.
        if (!(emptyConverter == null || (liveData2 = emptyConverter.liveData) == null)) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Once the header data arrives, load the top scorers for it
            final class TopScorersLoader extends Lambda implements Function1 {
                public TopScorersLoader() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((DataModel) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(DataModel dataModel) {
                    Intrinsics.checkNotNullParameter(dataModel, "dataModel");
                    // Any other state is ignored, so the list shown stays as it was.
                    if (dataModel.getDataState() == DataModel.DataState.SUCCESS) {
                        StageChildTopScorersFragment stageChildTopScorersFragment = StageChildTopScorersFragment.this;
                        TopScorersSource topScorersSource = stageChildTopScorersFragment.topScorersViewModel;
                        if (topScorersSource != null) {
                            Object data = dataModel.getData();
                            // Each successful header value starts a new load, handing the header's
                            // data and the top scorers model to the converter.
                            BaseViewModel.launch(new TopScorersConverter(topScorersSource, data, null));
                        }
                    }
                }
            }
            liveData2.observe(viewLifecycleOwner, new StageChildTopScorersFragment$sam$androidx_lifecycle_Observer$0(new TopScorersLoader()));
        }
        TopScorersSource topScorersSource = this.topScorersViewModel;
        if (topScorersSource != null && (liveData = topScorersSource.liveData) != null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            final class ItemsPresenter extends Lambda implements Function1 {
                public ItemsPresenter() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((DataModel) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(DataModel dataModel) {
                    Intrinsics.checkNotNullParameter(dataModel, "dataModel");
                    if (dataModel.getDataState() == DataModel.DataState.SUCCESS) {
                        // The data is cast to an ArrayList of rows and kept before presentContent
                        // redraws.
                        StageChildTopScorersFragment.this.topScorersItems = (ArrayList) dataModel.getData();
                        StageChildTopScorersFragment.this.presentContent();
                    }
                }
            }
            // Uses the same observer adapter as the header observer. The two observers are
            // independent, so a list result is shown whatever the header's later state.
            liveData.observe(viewLifecycleOwner2, new StageChildTopScorersFragment$sam$androidx_lifecycle_Observer$0(new ItemsPresenter()));
        }
    }

    @Override
    public void presentState() {
    }
}
