/*
 * Loads all option records through the repository and holds them for the options-status dialog.
 * start asks the repository for options; on success it stores the list and then calls the view's
 * updateView, which reads the list back through getOptions. attachView must come before start,
 * because start binds the callback to the stored view.
 */
package com.misavex.setting.ui.options_status;

import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.model.Option;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.CorePresenter;
import com.misavex.core.listener.DoneResponseListener;

import java.util.List;

import javax.inject.Inject;

public class OptionsStatusPresenter extends CorePresenter implements OptionsStatusContract.Presenter {

    private OptionRepository optionDbRepo;
    private OptionsStatusContract.View mView;
    /**
     * Null until the first successful load, so getOptions returns null before that.
     */
    private List<Option> mOptions;

    @Inject
    public OptionsStatusPresenter(OptionRepository optionDbRepo) {
        this.optionDbRepo = optionDbRepo;
    }

    @Override
    public void attachView(OptionsStatusContract.View view) {
        this.mView = view;
    }

    @Override
    public void destroy() {

    }

    @Override
    public List<Option> getOptions() {
        return mOptions;
    }

    public void setOptions(List<Option> options) {
        this.mOptions = options;
    }

    @Override
    public void start() {
        loadOptions(mView::updateView);
    }

    private void loadOptions(final DoneResponseListener doneListener) {
        optionDbRepo.getOptions(new OptionRepository.GetOptionsCallback() {
            @Override
            public void onDataNotAvailable() {

            }

            @Override
            public void onOptionsLoaded(List<Option> options) {
                OptionsStatusPresenter.this.setOptions(options);
                // The list is stored before onDone, so updateView reads the new records.
                doneListener.onDone();
                int userId = BaseApplication.userId;
            }

        });
    }

}
