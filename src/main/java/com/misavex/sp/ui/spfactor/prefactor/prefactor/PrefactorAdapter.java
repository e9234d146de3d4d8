/*
 * Binds paged SPArticle items to prefactor card view holders and keeps a side list of item
 * positions that holders can add to, remove from or look up. Each holder receives this adapter,
 * the presenter and the view when it is created.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;

import com.misavex.core.data.model.SPArticle;
import com.misavex.sp.databinding.CrdPrefactorBinding;

import java.util.ArrayList;
import java.util.List;

public class PrefactorAdapter extends PagedListAdapter<SPArticle, PrefactorViewHolder> {

    private final PrefactorContract.View mView;
    private final PrefactorContract.Presenter mPresenter;
    private List<Integer> pfItemPositionList;

    @Override
    public void onBindViewHolder(@NonNull PrefactorViewHolder holder, int position) {

        // getItem returns null for a row whose data is not loaded yet; that row is then only
        // invalidated instead of bound.
        SPArticle spArticle = getItem(position);
        if (spArticle == null)
            holder.itemView.invalidate();
        else
            holder.bind(spArticle, position);

    }

    public PrefactorAdapter(PrefactorContract.Presenter presenter, PrefactorContract.View view) {

        super(SPArticle.DIFF_CALLBACK);
        mView = view;
        mPresenter = presenter;

        pfItemPositionList = new ArrayList<>();
    }

    /**
     * Duplicates are allowed, so adding position 3 twice stores it twice.
     */
    public void addPFItemState(int pos) {

        pfItemPositionList.add(pos);
    }

    public void deletePFItemState(int pos) {

        if (pfItemPositionList.size() == 0) {

            return;
        }
        // The comparison unboxes each Integer, so values are compared. Only the first match is
        // removed, by its index i, which uses the int overload of remove; for example, [4, 7, 4]
        // with pos 4 becomes [7, 4].
        for (int i = 0; i < pfItemPositionList.size(); i++) {

            if (pfItemPositionList.get(i) == pos) {

                pfItemPositionList.remove(i);
                break;
            }
        }
    }

    /**
     * Returns where pos sits inside the list, not pos itself, or -1 when it is absent. With [4,
     * 7], pos 7 gives 1 and pos 5 gives -1.
     */
    public int getPFItemState(int pos) {

        if (pfItemPositionList.size() == 0) {

            return -1;
        }
        for (int i = 0; i < pfItemPositionList.size(); i++) {

            if (pfItemPositionList.get(i) == pos) {

                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public PrefactorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        /* initialize the inflater*/
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The card is inflated without attaching it to parent, because RecyclerView attaches item
        // views itself.
        return new PrefactorViewHolder(CrdPrefactorBinding.inflate(layoutInflater, parent, false),
           this, mPresenter, mView);
    }
}
