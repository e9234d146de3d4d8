/*
 * Room query result that pairs an SPFactor with its SPFactorInfo, both embedded so their columns
 * are read from one row. Its DiffUtil callback compares the same nine fields in both checks, so
 * any change in them makes a row count as a different item rather than an updated one.
 */
package com.misavex.core.data.sub_model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Embedded;
import androidx.room.Ignore;

import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;

import java.io.Serializable;

public class ApprovedSPFactor implements Serializable {

    /**
     * Room maps these fields from the same query row that fills spFactorInfo.
     */
    @Embedded
    private SPFactor spFactor;

    @Embedded
    private SPFactorInfo spFactorInfo;



    public static final DiffUtil.ItemCallback<ApprovedSPFactor> DIFF_CALLBACK = new DiffUtil.ItemCallback<ApprovedSPFactor>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull ApprovedSPFactor oldSPFactor, @NonNull ApprovedSPFactor newSPFactor) {
            // Identity covers id, date, customer, account, broker and description, plus the
            // approved, edited and errored flags. Date, account id and description are compared
            // with equals on the old item, so they must be non-null there.
            return oldSPFactor.getSpFactor().getId() == newSPFactor.getSpFactor().getId() &&
                    oldSPFactor.getSpFactor().getSPDate().equals(newSPFactor.getSpFactor().getSPDate()) &&
                    oldSPFactor.getSpFactor().getCustomerId() == newSPFactor.getSpFactor().getCustomerId() &&
                    oldSPFactor.getSpFactor().getAccountId().equals(newSPFactor.getSpFactor().getAccountId()) &&
                    oldSPFactor.getSpFactor().getBrokerId() == newSPFactor.getSpFactor().getBrokerId() &&
                    oldSPFactor.getSpFactor().getSPDesc().equals(newSPFactor.getSpFactor().getSPDesc()) &&
                    oldSPFactor.getSpFactorInfo().getApproved() == newSPFactor.getSpFactorInfo().getApproved() &&
                    oldSPFactor.getSpFactorInfo().getEdited() == newSPFactor.getSpFactorInfo().getEdited() &&
                    oldSPFactor.getSpFactorInfo().getErrored() == newSPFactor.getSpFactorInfo().getErrored();
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull ApprovedSPFactor oldSPFactor, @NonNull ApprovedSPFactor newSPFactor) {
            // This repeats the identity check exactly, so it returns true whenever areItemsTheSame
            // did and DiffUtil never reports an in-place change. For example, a change in edited
            // yields a remove and an insert.
            return oldSPFactor.getSpFactor().getId() == newSPFactor.getSpFactor().getId()
                    && oldSPFactor.getSpFactor().getSPDate().equals(newSPFactor.getSpFactor().getSPDate())
                    && oldSPFactor.getSpFactor().getCustomerId() == newSPFactor.getSpFactor().getCustomerId()
                    && oldSPFactor.getSpFactor().getAccountId().equals(newSPFactor.getSpFactor().getAccountId())
                    && oldSPFactor.getSpFactor().getBrokerId() == newSPFactor.getSpFactor().getBrokerId()
                    && oldSPFactor.getSpFactor().getSPDesc().equals(newSPFactor.getSpFactor().getSPDesc())
                    && oldSPFactor.getSpFactorInfo().getApproved() == newSPFactor.getSpFactorInfo().getApproved()
                    && oldSPFactor.getSpFactorInfo().getEdited() == newSPFactor.getSpFactorInfo().getEdited()
                    && oldSPFactor.getSpFactorInfo().getErrored() == newSPFactor.getSpFactorInfo().getErrored();
        }
    };

    /**
     * Room uses this no-arg constructor and the setters, since the other constructor is ignored.
     */
    public ApprovedSPFactor() {
    }

    /**
     * Either part may be null here, but the diff callback then fails when it reads that part.
     */
    @Ignore
    public ApprovedSPFactor(SPFactor spFactor, SPFactorInfo spFactorInfo) {
        setSpFactor(spFactor);
        setSpFactorInfo(spFactorInfo);
    }

    public SPFactor getSpFactor() {
        return spFactor;
    }

    public SPFactorInfo getSpFactorInfo() {
        return spFactorInfo;
    }

    public void setSpFactor(SPFactor spFactor) {
        this.spFactor = spFactor;
    }

    public void setSpFactorInfo(SPFactorInfo spFactorInfo) {
        this.spFactorInfo = spFactorInfo;
    }
}
