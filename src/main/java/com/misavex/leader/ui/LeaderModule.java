package com.misavex.leader.ui;

import com.misavex.leader.ui.home.HomeContract;
import com.misavex.leader.ui.home.HomePresenter;
import com.misavex.leader.ui.main.MainContract;
import com.misavex.leader.ui.main.MainPresenter;
import com.misavex.leader.ui.menu.MenuContract;
import com.misavex.leader.ui.menu.MenuPresenter;
import com.misavex.leader.ui.report.ReportContract;
import com.misavex.leader.ui.report.ReportPresenter;
import com.misavex.tour.ui.past_tour.PastTourContract;
import com.misavex.tour.ui.past_tour.PastTourPresenter;

import dagger.Binds;

@dagger.Module
public abstract class LeaderModule {

    //Binds the presenter implementation to the
    //contract so that the implementation is
    //injected when any of the components request it.

    //Telling Dagger to provide the objects of HomePresenter.
    @Binds
    public abstract HomeContract.Presenter bindHomePresenter(HomePresenter presenter);

    //Telling Dagger to provide the objects of MenuPresenter.
    @Binds
    public abstract MenuContract.Presenter bindMenuPresenter(MenuPresenter presenter);

    //Telling Dagger to provide the objects of ReportPresenter.
    @Binds
    public abstract ReportContract.Presenter bindReportPresenter(ReportPresenter presenter);

    //Telling Dagger to provide the objects of PastTourPresenter.
    @Binds
    public abstract PastTourContract.Presenter bindPastTourPresenter(PastTourPresenter presenter);

    /**
     * Same pattern for MainContract.Presenter. Binding one contract twice in the same graph fails
     * as a duplicate binding.
     */
    @Binds
    public abstract MainContract.Presenter bindMainPresenter(MainPresenter presenter);


}
