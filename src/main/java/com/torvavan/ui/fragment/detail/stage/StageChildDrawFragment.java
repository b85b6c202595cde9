/*
 * Shows a stage's knockout draw one round at a time, with a first tab row for the match type and a
 * second tab row for the round. initViewModel points a PassThroughConverter at the stage draw
 * endpoint, and the LiveData observer calls presentContent when a SUCCESS state arrives.
 * presentAdapter builds both tab rows from the loaded data, converts the chosen round's draws into
 * rows and hands them to DrawAdapter. Swipes reported by the adapter step one round back or
 * forward, keep the swiped teams as highlight ids and scroll toward their row. Tab positions,
 * selected type ids and highlight ids are fields shared by the tab listeners, the swipe listener,
 * presentAdapter and move.
 */
package com.torvavan.ui.fragment.detail.stage;

import com.torvavan.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


import api.ApiConfig;

import app.mapping.StageDrawConverter;

import app.scores.base.BaseViewModel;
import app.scores.base.DataRefreshable;

import app.scores.convert.PassThroughConverter;

import app.adapter.DrawAdapter;
import app.adapter.IndexedMatchState;
import app.adapter.SwipeMoveListener;
import app.adapter.TextPair;

import app.work2.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.ImageLoaders;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sport.util.SportUtils;
import app.ui.motion.DeferredTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.material.tabs.TabLayout;
import com.torvavan.app.App;
import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.torvavan.data.models.backend.child.Draw;
import com.torvavan.data.models.backend.child.Event;
import com.torvavan.data.models.backend.child.StageDrawV1Model;
import com.torvavan.data.models.backend.child.StageDrawV2Model;
import com.torvavan.data.models.backend.extended.ExtendedTeam;
import com.torvavan.data.models.internal.argument.StageDetailChildArgument;
import com.torvavan.databinding.FragmentComponentRecyclerViewBinding;
import com.torvavan.databinding.FragmentComponentSwipeRefreshBinding;
import com.torvavan.databinding.FragmentCustomStageDrawBinding;
import com.torvavan.ui.fragment.base.base.BaseChildRecyclerViewWithTabsCoreFragment;
import com.mivenix.favourites.data.enums.Screen;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.models.core.CoreTeam;
import com.mivenix.favourites.data.models.core.DataModel;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.subscription.StringResources;
import app.subscription.PreferenceStore;

public final class StageChildDrawFragment extends BaseChildRecyclerViewWithTabsCoreFragment {
    public static final Companion Companion = new Companion();
    private FragmentCustomStageDrawBinding binding;
    private StageDetailChildArgument detailChildArgument;
    private DrawAdapter drawAdapter;
    /**
     * Fetches the draw; its data2 holds the parsed model, which presentAdapter, setMatchTypes,
     * setRoundTypes and move read as StageDrawV1Model or StageDrawV2Model.
     */
    private PassThroughConverter drawViewModel;
    /**
     * Match-type ids behind the first tab row; null means not built yet, so setMatchTypes builds
     * it again from the current data.
     */
    private List<Integer> matchTypes;
    /**
     * Selected match type; only filled from the first list entry while still null, so an earlier
     * choice survives a rebuild.
     */
    private Integer matchType;
    /**
     * Round-type ids behind the second tab row for the group at tab1Position; set to null on a
     * match-type change so setRoundTypes builds them again.
     */
    private List<Integer> roundTypes;
    /**
     * Selected round id; presentAdapter passes it to the converter, and the swipe listener looks
     * up its index in roundTypes.
     */
    private Integer roundType;
    /**
     * Index of the selected tab in tabLayout1; for a V2 model it also picks the entry of
     * drawGroups.
     */
    private int tab1Position;
    /**
     * Index of the selected tab in tabLayout2, kept in step with roundType by the tab and swipe
     * listeners.
     */
    private int tab2Position;
    /**
     * While true, a tab selection clears the four highlight ids; move sets it to false before it
     * selects a tab so the ids from a swipe are kept.
     */
    private boolean allowResetHighlight = true;
    /**
     * Up to four team ids set by the swipe listener; cleared by tab selection only while
     * allowResetHighlight is true.
     */
    private String highlightTeam1Id;
    private String highlightTeam2Id;
    private String highlightTeam3Id;
    private String highlightTeam4Id;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the argument under ARG_SERIALIZABLE, the same key initArgument reads, so a
         * fragment built any other way fails in initArgument.
         */
        public final StageChildDrawFragment getInstance(StageDetailChildArgument stageDetailChildArgument) {
            StageChildDrawFragment drawFragment = new StageChildDrawFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("ARG_SERIALIZABLE", stageDetailChildArgument);
            drawFragment.setArguments(arguments);
            return drawFragment;
        }
    }

    @Override
    public void presentState() {
    }

    @Override
    public String getParentFragmentName() {
        return "StageParentFragment";
    }

    @Override
    public String getFragmentId() {
        // Needs detailChildArgument, so initArgument must have run first.
        StageDetailChildArgument argument = this.detailChildArgument;
        return argument.getStageId();
    }

    @Override
    public String getFragmentTitle() {
        // Upper-casing with Locale.ROOT keeps the result independent of the device locale's casing
        // rules.
        String upperCase = getLocaleString(R.string.draw).toUpperCase(Locale.ROOT);
        return upperCase;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Returns null instead of throwing once destroyBinding has dropped the binding or a nested
        // binding is missing.
        FragmentComponentRecyclerViewBinding compRecycler;
        FragmentComponentSwipeRefreshBinding compSwipe;
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding = this.binding;
        if (fragmentCustomStageDrawBinding == null || (compSwipe = fragmentCustomStageDrawBinding.compSwipe) == null || (compRecycler = compSwipe.compRecycler) == null) {
            return null;
        }
        return compRecycler.recyclerView;
    }

    @Override
    public Screen getScreen() {
        return Screen.DETAIL_STAGE_DRAW;
    }

    @Override
    public void callBackend() {
        // Nothing is fetched if initViewModel has not created the view model yet.
        DataRefreshable dataRefreshable = this.drawViewModel;
        if (dataRefreshable != null) {
            dataRefreshable.refresh();
        }
    }

    @Override
    public void callBackendRefresh() {
        // Starts the bottom menu animation before fetching; the data observer stops it when
        // isPullToRefresh is true.
        startRefreshAnimationInBottomMenu();
        DataRefreshable dataRefreshable = this.drawViewModel;
        if (dataRefreshable != null) {
            dataRefreshable.refresh();
        }
    }

    @Override
    public void destroyBinding() {
        // Dropping both type lists makes the next presentAdapter rebuild the tabs for the new
        // view; selected ids and tab positions are kept.
        this.binding = null;
        this.matchTypes = null;
        this.roundTypes = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        FragmentCustomStageDrawBinding inflate = FragmentCustomStageDrawBinding.inflate(inflater, container, false);
        this.binding = inflate;
        RelativeLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void initArgument() {
        // requireNonNull throws here when the argument is absent, rather than later at a
        // getStageId call.
        StageDetailChildArgument serializable = (StageDetailChildArgument) requireArguments().getSerializable("ARG_SERIALIZABLE");
        this.detailChildArgument = Objects.requireNonNull(serializable);
    }

    @Override
    public void initPullToRefresh() {
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding = this.binding;
        // Reads the binding, so this must run after onCreateView.
        SwipeRefreshLayout swipeRefreshLayout = fragmentCustomStageDrawBinding.compSwipe.swipeRefreshLayout;
        initPullToRefresh(swipeRefreshLayout);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // ViewModelProvider(this) scopes the converter to this fragment, so it and its data2
        // outlive a configuration change.
        PassThroughConverter passThroughConverter = (PassThroughConverter) new ViewModelProvider(this).get(PassThroughConverter.class);
        this.drawViewModel = passThroughConverter;
        StageDetailChildArgument stageDetailChildArgument = this.detailChildArgument;
        String stageId = stageDetailChildArgument.getStageId();
        Sport sport = SportUtils.getSelectedSport();
        String argumentStageId = stageId;
        // The URL is baseUrl, then v2/, the language code, /stage/draw/, the backend sport name, a
        // slash and the stage id.
        passThroughConverter.url = ApiConfig.baseUrl + "v2/" + StringResources.getLanguageCode() + "/stage/draw/" + Sport.Companion.getBackendSport(sport) + "/" +
                argumentStageId;
        // The response is parsed as StageDrawV2Model, yet presentAdapter and move also check for a
        // StageDrawV1Model in data2.
        passThroughConverter.modelClass = StageDrawV2Model.class;
    }

    @Override
    public void initViews() {
        super.initViews();
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding = this.binding;
        // App bar and list start INVISIBLE, which keeps their layout space, until showRoundTabs
        // makes them visible after the round tabs are built.
        fragmentCustomStageDrawBinding.appBarLayout.setVisibility(View.INVISIBLE);
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding2 = this.binding;
        fragmentCustomStageDrawBinding2.compSwipe.compRecycler.recyclerView.setVisibility(View.INVISIBLE);
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding3 = this.binding;
        RecyclerView recyclerView = fragmentCustomStageDrawBinding3.compSwipe.compRecycler.recyclerView;
        App app = App.instance;
        Context applicationContext = ImageLoaders.app().getApplicationContext();
        // 10 converted by the screen density
        int px = (int) (10 * (((float) applicationContext.getResources().getDisplayMetrics().densityDpi) / 160));
        // At 160 dpi the top padding is 10 px. At 480 dpi it is 10 * 3, which is 30.
        recyclerView.setPadding(0, px, 0, 0);
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding4 = this.binding;
        TabLayout tabLayout1 = fragmentCustomStageDrawBinding4.tabLayout1;
        // Neither tab row gets tabs here; setMatchTypes and setRoundTypes add them once data is
        // loaded.
        setTabsWithoutViewpager(tabLayout1, 0);
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding5 = this.binding;
        TabLayout tabLayout2 = fragmentCustomStageDrawBinding5.tabLayout2;
        setTabsWithoutViewpager(tabLayout2, 0);
        // The adapter is a field that destroyBinding does not clear, so it is built once and
        // reattached to each new RecyclerView.
        if (this.drawAdapter == null) {
            this.drawAdapter = new DrawAdapter(new SwipeMoveListener() {
                @Override
                public void moveLeft(TextPair teamId) {
                    // Swiping left goes back one round, and only when the current round's index is
                    // above 0; requireNonNull throws if no round is chosen yet. Example:
                    // roundTypes [A, B, C] with roundType C gives index 2, so tab2Position becomes
                    // 1 and roundType B.
                    List list = StageChildDrawFragment.this.roundTypes;
                    Integer integer = Objects.requireNonNull(StageChildDrawFragment.this.roundType);
                    int indexOf = list.indexOf(integer);
                    if (indexOf > 0) {
                        TabLayout roundTabs = StageChildDrawFragment.this.binding.tabLayout2;
                        // The old tab is styled unselected before tab2Position changes, since
                        // setTabState restyles the tab at the position it is given.
                        StageChildDrawFragment.this.setTabState(roundTabs, StageChildDrawFragment.this.tab2Position, false);
                        indexOf--;
                        StageChildDrawFragment.this.tab2Position = indexOf;
                        List list1 = StageChildDrawFragment.this.roundTypes;
                        StageChildDrawFragment.this.roundType = (Integer) list1.get(StageChildDrawFragment.this.tab2Position);
                        // Only the swiped pair is kept for highlighting and the other two ids are
                        // cleared; move gets that pair as both arguments.
                        StageChildDrawFragment.this.highlightTeam1Id = teamId.first;
                        StageChildDrawFragment.this.highlightTeam2Id = teamId.second;
                        StageChildDrawFragment.this.highlightTeam3Id = null;
                        StageChildDrawFragment.this.highlightTeam4Id = null;
                        StageChildDrawFragment.this.move(teamId, teamId);
                    }
                }

                @Override
                public void moveRight(TextPair teamIdTop, TextPair teamIdBottom) {
                    // Goes forward one round only while the index is below the last; with three
                    // rounds, index 2 stops here. Both pairs passed in are kept as highlight ids
                    // and handed to move.
                    List list = StageChildDrawFragment.this.roundTypes;
                    Integer integer = Objects.requireNonNull(StageChildDrawFragment.this.roundType);
                    int indexOf = list.indexOf(integer);
                    List list1 = StageChildDrawFragment.this.roundTypes;
                    if (indexOf < list1.size() - 1) {
                        TabLayout roundTabs = StageChildDrawFragment.this.binding.tabLayout2;
                        StageChildDrawFragment.this.setTabState(roundTabs, StageChildDrawFragment.this.tab2Position, false);
                        indexOf++;
                        StageChildDrawFragment.this.tab2Position = indexOf;
                        List list2 = StageChildDrawFragment.this.roundTypes;
                        StageChildDrawFragment.this.roundType = (Integer) list2.get(StageChildDrawFragment.this.tab2Position);
                        StageChildDrawFragment.this.highlightTeam1Id = teamIdTop.first;
                        StageChildDrawFragment.this.highlightTeam2Id = teamIdTop.second;
                        StageChildDrawFragment.this.highlightTeam3Id = teamIdBottom.first;
                        StageChildDrawFragment.this.highlightTeam4Id = teamIdBottom.second;
                        StageChildDrawFragment.this.move(teamIdTop, teamIdBottom);
                    }
                }
            });
        }
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding6 = this.binding;
        RecyclerView recyclerView2 = fragmentCustomStageDrawBinding6.compSwipe.compRecycler.recyclerView;
        DrawAdapter drawAdapter2 = this.drawAdapter;
        // The adapter is attached to the RecyclerView of the current binding each time the views
        // are set up.
        initRecyclerViewAdapter(recyclerView2, drawAdapter2);
    }

    @Override
    public void subscribeViewModel() {
        super.subscribeViewModel();
        // The observer is bound to the view lifecycle owner, so LiveData drops it when the view is
        // destroyed and this method adds a new one for the next view.
        BaseViewModel baseViewModel = this.drawViewModel;
        if (baseViewModel != null) {
            LiveData liveData = baseViewModel.liveData;
            if (liveData != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // A Kotlin function of one argument, wrapped in FunctionObserver so LiveData can
                // call it.
                final class DataStateHandler extends Lambda implements Function1 {
                    DataStateHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        // The generic entry casts the value to DataModel and returns Unit, as
                        // Function1 expects.
                        invoke((DataModel) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DataModel dataModel) {
                        DataModel.DataState dataState = dataModel.getDataState();
                        // Only SUCCESS shows content; every other state goes straight to the
                        // refresh check below.
                        switch (dataState) {
                            case SUCCESS:
                                StageChildDrawFragment.this.presentContent();
                                break;
                            default:
                                break;
                        }
                        // The animation is stopped for any state, not only success, when the fetch
                        // came from pull-to-refresh.
                        if (StageChildDrawFragment.this.isPullToRefresh()) {
                            StageChildDrawFragment.this.stopRefreshAnimationInBottomMenu();
                        }
                    }
                }
                liveData.observe(viewLifecycleOwner, new FunctionObserver(new DataStateHandler()));
            }
        }
    }

    @Override
    public void presentAdapter() {
        // The tab lists are built first because they set roundType and the tab positions read
        // below; without an adapter nothing is shown.
        if (isReady()) {
            setMatchTypes();
            setRoundTypes();
            DrawAdapter drawAdapter2 = this.drawAdapter;
            if (drawAdapter2 != null) {
                PassThroughConverter passThroughConverter = this.drawViewModel;
                Object data = passThroughConverter != null ? passThroughConverter.data2 : null;
                StageDetailChildArgument stageDetailChildArgument = this.detailChildArgument;
                String stageId = stageDetailChildArgument.getStageId();
                Integer roundType = this.roundType;
                int tab1Position = this.tab1Position;
                // Rows are collected here. If a conversion throws, the rows added so far are kept,
                // the error is reported, and the closing row is not added because it comes later
                // in the try.
                List draws = new ArrayList();
                try {
                    if (data instanceof StageDrawV1Model) {
                        // A V1 model has one flat list of draws, filtered by roundType through the
                        // converter.
                        draws.addAll(StageDrawConverter.createRounds(((StageDrawV1Model) data).draws, roundType));
                    } else if (data instanceof StageDrawV2Model) {
                        // A V2 model is split into groups and tab1Position picks one, so the
                        // second match-type tab shows drawGroups entry 1; an index past the end
                        // throws and the catch reports it.
                        List<Draw> draws2 = ((StageDrawV2Model) data).drawGroups.get(tab1Position).draws;
                        draws.addAll(StageDrawConverter.createRounds(draws2, roundType));
                        // the final round also lists the small final
                        if (roundType.intValue() == Draw.RoundType.FINAL.id && !draws2.isEmpty()) {
                            // Each draw's nested draws are converted as SMALL rounds and added
                            // after the final's rows; a draw with a null or empty nested list adds
                            // nothing.
                            for (Draw draw2 : draws2) {
                                List<Draw> subDrawList = draw2.draws;
                                if (!(subDrawList == null || subDrawList.isEmpty())) {
                                    draws.addAll(StageDrawConverter.createRounds(draw2.draws, Integer.valueOf(Draw.RoundType.SMALL.id)));
                                }
                            }
                        }
                    }
                    // A last row, an IndexedMatchState built from 3 and null, follows all round
                    // rows.
                    draws.add(new IndexedMatchState(3, null));
                } catch (Exception e) {
                    AppUtils.reportError("StageDrawConverter", "convert: " + stageId, e);
                }
                int tab2Position = this.tab2Position;
                // Flags for the adapter. Example: tab2Position 0 with three rounds gives
                // hasPreviousRound false and hasNextRound true.
                boolean hasPreviousRound = tab2Position > 0;
                List<Integer> list = this.roundTypes;
                boolean hasNextRound = tab2Position < list.size() - 1;
                drawAdapter2.rows = draws;
                drawAdapter2.hasPreviousRound = hasPreviousRound;
                drawAdapter2.hasNextRound = hasNextRound;
                // Logo mode follows the TEAM_LOGOS_ON preference each time the rows are rebuilt.
                drawAdapter2.logoMode = PreferenceStore.getBoolean("TEAM_LOGOS_ON") ? LogoListEnum.LOGO : LogoListEnum.NOTHING;
                drawAdapter2.refresh();
            }
        }
    }

    /**
     * Runs only while matchTypes is null and data has arrived, so tabs are added once per list;
     * any exception is recorded in Crashlytics rather than thrown.
     */
    private final void setMatchTypes() {
        try {
            if (this.matchTypes == null) {
                PassThroughConverter passThroughConverter = this.drawViewModel;
                Object data = passThroughConverter != null ? passThroughConverter.data2 : null;
                if (data != null) {
                    Object dataModel = passThroughConverter != null ? passThroughConverter.data2 : null;
                    StageDetailChildArgument stageDetailChildArgument = this.detailChildArgument;
                    this.matchTypes = StageDrawConverter.getMatchTypes(stageDetailChildArgument.getStageId(), dataModel);
                    // An existing choice is kept; only a null matchType takes the first entry.
                    if (this.matchType == null && !this.matchTypes.isEmpty()) {
                        List<Integer> list = this.matchTypes;
                        this.matchType = list.get(0);
                    }
                    List<Integer> list2 = this.matchTypes;
                    // With fewer than two match types the first tab row is hidden and gets no tabs
                    // or listener.
                    if (list2.size() < 2) {
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding = this.binding;
                        fragmentCustomStageDrawBinding.tabLayout1.setVisibility(View.GONE);
                    } else {
                        List<Integer> list3 = this.matchTypes;
                        for (Integer matchTypeValue : list3) {
                            int value = matchTypeValue.intValue();
                            FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding2 = this.binding;
                            TabLayout tabLayout1 = fragmentCustomStageDrawBinding2.tabLayout1;
                            FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding3 = this.binding;
                            TabLayout.Tab newTab = fragmentCustomStageDrawBinding3.tabLayout1.newTab();
                            newTab.setText(StageDrawV2Model.getMatchTypeTextValue(value));
                            // The second argument is true only for the first tab added, so exactly
                            // that tab starts selected.
                            tabLayout1.addTab(newTab, tabLayout1.getTabCount() == 0);
                        }
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding4 = this.binding;
                        // Listeners are cleared before one is added, so rebuilding the row does
                        // not stack them.
                        fragmentCustomStageDrawBinding4.tabLayout1.clearOnTabSelectedListeners();
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding5 = this.binding;
                        fragmentCustomStageDrawBinding5.tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Picking a match type sets tab1Position and matchType and nulls
                                // roundTypes, so setRoundTypes rebuilds the round tabs for that
                                // group the next time it runs.
                                List list = StageChildDrawFragment.this.matchTypes;
                                int position = tab.getPosition();
                                StageChildDrawFragment.this.tab1Position = position;
                                StageChildDrawFragment.this.matchType = (Integer) list.get(position);
                                StageChildDrawFragment.this.roundTypes = null;
                                TabLayout matchTabs = StageChildDrawFragment.this.binding.tabLayout1;
                                StageChildDrawFragment.this.setTabState(matchTabs, StageChildDrawFragment.this.tab1Position, true);
                                if (StageChildDrawFragment.this.allowResetHighlight) {
                                    StageChildDrawFragment.this.highlightTeam1Id = null;
                                    StageChildDrawFragment.this.highlightTeam2Id = null;
                                    StageChildDrawFragment.this.highlightTeam3Id = null;
                                    StageChildDrawFragment.this.highlightTeam4Id = null;
                                }
                                // Redraws the content, then jumps the list to its top.
                                StageChildDrawFragment.this.presentContent();
                                RecyclerView recyclerView = StageChildDrawFragment.this.binding.compSwipe.compRecycler.recyclerView;
                                StageChildDrawFragment.this.scrollOnTop(recyclerView);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                // tab1Position still holds the old index here, since TabLayout
                                // reports the unselected tab before the newly selected one.
                                TabLayout matchTabs = StageChildDrawFragment.this.binding.tabLayout1;
                                StageChildDrawFragment.this.setTabState(matchTabs, StageChildDrawFragment.this.tab1Position, false);
                            }
                        });
                        List<Integer> list4 = this.matchTypes;
                        int size = list4.size();
                        // Every tab is styled unselected first, then only the tab at tab1Position
                        // is styled selected.
                        for (int i = 0; i < size; i++) {
                            FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding6 = this.binding;
                            TabLayout tabLayout12 = fragmentCustomStageDrawBinding6.tabLayout1;
                            setTabState(tabLayout12, i, false);
                        }
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding7 = this.binding;
                        TabLayout tabLayout13 = fragmentCustomStageDrawBinding7.tabLayout1;
                        setTabState(tabLayout13, this.tab1Position, true);
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Same pattern as setMatchTypes keyed on roundTypes being null; the round ids depend on the
     * data and on tab1Position.
     */
    private final void setRoundTypes() {
        try {
            if (this.roundTypes == null) {
                PassThroughConverter passThroughConverter = this.drawViewModel;
                Object data = passThroughConverter != null ? passThroughConverter.data2 : null;
                if (data != null) {
                    Object dataModel = passThroughConverter != null ? passThroughConverter.data2 : null;
                    StageDetailChildArgument stageDetailChildArgument = this.detailChildArgument;
                    this.roundTypes = StageDrawConverter.getRoundTypes(dataModel, stageDetailChildArgument.getStageId(), this.tab1Position);
                    if (this.roundType == null && !this.roundTypes.isEmpty()) {
                        List<Integer> list = this.roundTypes;
                        this.roundType = list.get(0);
                    }
                    List<Integer> list2 = this.roundTypes;
                    // An empty round list leaves tabLayout2 untouched and posts no task.
                    if (!list2.isEmpty()) {
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding = this.binding;
                        // Old tabs are removed because this runs again after each match-type
                        // change nulls roundTypes.
                        fragmentCustomStageDrawBinding.tabLayout2.removeAllTabs();
                        List<Integer> list3 = this.roundTypes;
                        for (Integer roundTypeValue : list3) {
                            int value = roundTypeValue.intValue();
                            FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding2 = this.binding;
                            TabLayout tabLayout2 = fragmentCustomStageDrawBinding2.tabLayout2;
                            FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding3 = this.binding;
                            TabLayout.Tab newTab = fragmentCustomStageDrawBinding3.tabLayout2.newTab();
                            newTab.setText(Draw.getRoundTypeTextValue(value));
                            // Only the first tab added starts selected.
                            tabLayout2.addTab(newTab, tabLayout2.getTabCount() == 0);
                        }
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding4 = this.binding;
                        // once laid out, scrolls to the selected round and shows the content
                        fragmentCustomStageDrawBinding4.tabLayout2.post(new DeferredTask(this, 23));
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding5 = this.binding;
                        // Clearing first keeps a single listener across rebuilds.
                        fragmentCustomStageDrawBinding5.tabLayout2.clearOnTabSelectedListeners();
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding6 = this.binding;
                        fragmentCustomStageDrawBinding6.tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Picking a round sets tab2Position and roundType. Highlight ids
                                // survive when the selection came from move, which switches
                                // allowResetHighlight off.
                                List list = StageChildDrawFragment.this.roundTypes;
                                int position = tab.getPosition();
                                StageChildDrawFragment.this.tab2Position = position;
                                StageChildDrawFragment.this.roundType = (Integer) list.get(position);
                                TabLayout roundTabs = StageChildDrawFragment.this.binding.tabLayout2;
                                StageChildDrawFragment.this.setTabState(roundTabs, StageChildDrawFragment.this.tab2Position, true);
                                if (StageChildDrawFragment.this.allowResetHighlight) {
                                    StageChildDrawFragment.this.highlightTeam1Id = null;
                                    StageChildDrawFragment.this.highlightTeam2Id = null;
                                    StageChildDrawFragment.this.highlightTeam3Id = null;
                                    StageChildDrawFragment.this.highlightTeam4Id = null;
                                }
                                StageChildDrawFragment.this.presentContent();
                                RecyclerView recyclerView = StageChildDrawFragment.this.binding.compSwipe.compRecycler.recyclerView;
                                StageChildDrawFragment.this.scrollOnTop(recyclerView);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                TabLayout roundTabs = StageChildDrawFragment.this.binding.tabLayout2;
                                // tab2Position still holds the old index here, as with the
                                // match-type row.
                                StageChildDrawFragment.this.setTabState(roundTabs, StageChildDrawFragment.this.tab2Position, false);
                            }
                        });
                        List<Integer> list4 = this.roundTypes;
                        int size = list4.size();
                        for (int i = 0; i < size; i++) {
                            FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding7 = this.binding;
                            TabLayout tabLayout23 = fragmentCustomStageDrawBinding7.tabLayout2;
                            setTabState(tabLayout23, i, false);
                        }
                        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding8 = this.binding;
                        TabLayout tabLayout24 = fragmentCustomStageDrawBinding8.tabLayout2;
                        // Every round tab is styled unselected, then the one at tab2Position is
                        // styled selected.
                        setTabState(tabLayout24, this.tab2Position, true);
                    }
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    // Called by the task posted in setRoundTypes.
    public static void onRoundTabsPosted(StageChildDrawFragment stageChildDrawFragment) {
        showRoundTabs(stageChildDrawFragment);
    }

    /**
     * Checks the binding for null at each step, since the posted task can run after
     * destroyBinding. Scrolls the round tabs to tab2Position, updating the selected tab view and
     * the indicator, then shows the app bar and the list.
     */
    private static final void showRoundTabs(StageChildDrawFragment stageChildDrawFragment) {
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding = stageChildDrawFragment.binding;
        if (fragmentCustomStageDrawBinding != null) {
            TabLayout tabLayout2 = fragmentCustomStageDrawBinding.tabLayout2;
            if (tabLayout2 != null) {
                tabLayout2.setScrollPosition(stageChildDrawFragment.tab2Position, 0.0f, true, true);
            }
        }
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding2 = stageChildDrawFragment.binding;
        View view = null;
        View view2 = fragmentCustomStageDrawBinding2 != null ? fragmentCustomStageDrawBinding2.appBarLayout : null;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        FragmentComponentSwipeRefreshBinding compSwipe;
        FragmentComponentRecyclerViewBinding compRecycler;
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding3 = stageChildDrawFragment.binding;
        if (!(fragmentCustomStageDrawBinding3 == null || (compSwipe = fragmentCustomStageDrawBinding3.compSwipe) == null || (compRecycler = compSwipe.compRecycler) == null)) {
            view = compRecycler.recyclerView;
        }
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selects the round tab with allowResetHighlight off so the swipe's highlight ids are kept,
     * then looks for the row holding the moved teams. Only a V1 model is searched; for any other
     * data position2 stays null and the list goes to the top.
     */
    private final void move(TextPair newTeamId1, TextPair newTeamId2) {
        this.allowResetHighlight = false;
        FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding = this.binding;
        // If that tab is already the selected one, TabLayout calls onTabReselected, which does
        // nothing.
        fragmentCustomStageDrawBinding.tabLayout2.selectTab(fragmentCustomStageDrawBinding.tabLayout2.getTabAt(this.tab2Position), true);
        PassThroughConverter passThroughConverter = this.drawViewModel;
        Object obj = passThroughConverter != null ? passThroughConverter.data2 : null;
        Integer position = this.roundType;
        Integer position2 = null;
        try {
            if (obj instanceof StageDrawV1Model) {
                StageDrawV1Model drawV1Model = (StageDrawV1Model) obj;
                StageDrawConverter.removeInvalidMatchesV1(drawV1Model);
                List<Draw> draws = drawV1Model.draws;
                if (!(draws == null || draws.isEmpty())) {
                    List<Draw> draws2 = drawV1Model.draws;
                    int i = 0;
                    int size = draws2.size();
                    // Walks every draw; a null draw, one without events, or one whose roundType
                    // differs from the current round just advances i.
                    loop1:
                    while (i < size) {
                        Draw draw = draws2.get(i);
                        if (draw != null) {
                            List<List<Event>> events = draw.events;
                            if (events == null || events.isEmpty() || !Objects.equals(draw.roundType, position)) {
                                i++;
                            } else {
                                List<List<Event>> events2 = draw.events;
                                int size2 = events2.size();
                                int index = 0;
                                // every second match before the one with the moved teams adds a row
                                while (true) {
                                    if (index >= size2) {
                                        i++;
                                        break;
                                    }
                                    List events3 = events2.get(index);
                                    // Teams are read from the first event of each match; a match
                                    // with fewer than two teams throws, and the catch below
                                    // reports it and keeps position2 as it stands.
                                    CoreTeam team1 = (ExtendedTeam) ((Event) events3.get(0)).getTeams().get(0);
                                    CoreTeam extendedTeam = (ExtendedTeam) ((Event) events3.get(0)).getTeams().get(1);
                                    // A match counts as a hit if either team id equals any of the
                                    // four ids passed in. A hit with position2 null sets it to 0
                                    // and, as index is not advanced, the same match hits again and
                                    // leaves both loops. Example: a hit at index 4 comes after odd
                                    // indices 1 and 3, so position2 is 2 and the search stops
                                    // there.
                                    if (Objects.equals(newTeamId1.first, team1.getTeamId()) || Objects.equals(newTeamId1.second, team1.getTeamId()) || Objects.equals(newTeamId2.first, team1.getTeamId()) || Objects.equals(newTeamId2.second, team1.getTeamId()) || Objects.equals(newTeamId1.first, extendedTeam.getTeamId()) || Objects.equals(newTeamId1.second, extendedTeam.getTeamId()) || Objects.equals(newTeamId2.first, extendedTeam.getTeamId()) || Objects.equals(newTeamId2.second, extendedTeam.getTeamId())) {
                                        if (position2 != null) {
                                            break loop1;
                                        }
                                        position2 = 0;
                                    } else {
                                        // Without a hit, each odd index adds one to position2; if
                                        // nothing ever hits, five matches leave it at 2 and the
                                        // list scrolls to that row.
                                        if (index % 2 != 0) {
                                            if (position2 == null) {
                                                position2 = 0;
                                            }
                                            position2 = Integer.valueOf(position2.intValue() + 1);
                                        }
                                        index++;
                                    }
                                }
                            }
                        } else {
                            i++;
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.reportError("StageDrawConverter", "getTeamPosition: ", e);
        }
        // A non-null position2 is used as the row index for scrollToPosition; otherwise the list
        // goes back to its top.
        if (position2 != null) {
            FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding2 = this.binding;
            fragmentCustomStageDrawBinding2.compSwipe.compRecycler.recyclerView.scrollToPosition(position2.intValue());
        } else {
            FragmentCustomStageDrawBinding fragmentCustomStageDrawBinding3 = this.binding;
            RecyclerView recyclerView = fragmentCustomStageDrawBinding3.compSwipe.compRecycler.recyclerView;
            scrollOnTop(recyclerView);
        }
    }
}
