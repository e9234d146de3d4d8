/*
 * Serializable holder for a single account level, with a DiffUtil callback that bases both
 * identity and content on that level.
 */
package com.misavex.core.data.sub_model;

import androidx.recyclerview.widget.DiffUtil;

import java.io.Serializable;
import java.util.Objects;

public class DetailAccVectorInfo implements Serializable {

    private String accLevel;

    public static final DiffUtil.ItemCallback<DetailAccVectorInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<DetailAccVectorInfo>() {
        // Identity and content use the same test, so two items match only when their levels are
        // equal or both null. A changed level therefore always shows as one removed row and one
        // inserted row.
        @Override
        public boolean areItemsTheSame(
                DetailAccVectorInfo oldDetailAccVectorInfo, DetailAccVectorInfo newDetailAccVectorInfo) {
            return Objects.equals(oldDetailAccVectorInfo.getAccLevel(), newDetailAccVectorInfo.getAccLevel());
        }

        @Override
        public boolean areContentsTheSame(DetailAccVectorInfo oldDetailAccVectorInfo,
                                          DetailAccVectorInfo newDetailAccVectorInfo) {
            // Objects.equals is used so that a null accLevel on either item is handled.
            return Objects.equals(oldDetailAccVectorInfo.getAccLevel(), newDetailAccVectorInfo.getAccLevel());
        }
    };

    public String getAccLevel() {
        return accLevel;
    }

    public void setAccLevel(String accLevel) {
        this.accLevel = accLevel;
    }

}
