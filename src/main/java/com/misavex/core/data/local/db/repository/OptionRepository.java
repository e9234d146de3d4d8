/*
 * Declares the asynchronous operations on Option rows, each paired with a nested callback that has
 * one success method and onDataNotAvailable. OptionDataSource implements it over OptionDao.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Option;

import java.util.List;

/**
 * Local-database access to Option rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface OptionRepository {

    /**
     * Two lookups share GetOptionValueCallback: this one reads by option id and user id, and the
     * next by option id alone.
     */
    void getOptionValueByUserId(int id, int userId, @NonNull GetOptionValueCallback callback);

    void getOptionValue(int id, @NonNull GetOptionValueCallback callback);

    void insertOption(Option option, @NonNull InsertOptionCallback callback);

    void deleteOption(int id, @NonNull DeleteOptionCallback callback);

    /**
     * The callback comes before the varargs Option array because a varargs parameter must be last;
     * updateOptions keeps the same order.
     */
    void deleteOptions(@NonNull DeleteOptionsCallback callback, Option... options);

    void getCountOption(@NonNull GetCountOptionCallback callback);

    void updateOptions(@NonNull UpdateOptionsCallback callback, Option... options);

    void updateOption(Option option, @NonNull UpdateOptionCallback callback);

    void deleteAllOptions(@NonNull DeleteAllOptionsCallback callback);

    void insertOptions(List<Option> options, @NonNull InsertOptionsCallback callback);

    void getOptions(@NonNull GetOptionsCallback callback);

    interface GetOptionValueCallback {

        void onOptionValueLoaded(String optionValue);

        void onDataNotAvailable();
    }

    interface InsertOptionCallback {

        void onOptionInserted(long rowId);

        void onDataNotAvailable();
    }

    interface DeleteOptionCallback {

        void onOptionDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteOptionsCallback {

        void onOptionsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * OptionDataSource always answers a count through onOptionCounted, even when it is 0, so
     * onDataNotAvailable is not called from there.
     */
    interface GetCountOptionCallback {

        void onOptionCounted(int count);

        void onDataNotAvailable();
    }

    interface UpdateOptionsCallback {

        void onOptionsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateOptionCallback {

        void onOptionUpdated(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * OptionDataSource treats 0 deleted rows as success here, unlike DeleteOptionCallback, where 0
     * means onDataNotAvailable.
     */
    interface DeleteAllOptionsCallback {

        void onAllOptionsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertOptionsCallback {

        void onOptionsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetOptionsCallback {

        void onOptionsLoaded(List<Option> options);

        void onDataNotAvailable();
    }
}
