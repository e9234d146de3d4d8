/*
 * Fills one RecyclerView row for a sync group: its name and subset, the last sync date and time, a
 * needs-sync label and a status icon. The constructor sets the starting visibilities. bindInfo
 * then overwrites every field from an InitialGroupSyncInfo each time a recycled holder is bound.
 * The date is formatted by app language, and the icon's tint and blinking follow the response
 * status.
 */
package com.misavex.sync.ui.sync;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.sub_model.InitialGroupSyncInfo;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.converter.CDate;
import com.misavex.helperlibrary.converter.DC;
import com.misavex.sync.R;
import com.misavex.sync.databinding.CrdSyncGroupBinding;

class SyncViewHolder extends RecyclerView.ViewHolder {
    private int lastPosition = -1;

    private CrdSyncGroupBinding binding;
    private InitialGroupSyncInfo mInitialGroupSyncInfo;

    private final SyncAdapter mAdapter;
    private final SyncContract.Presenter mPresenter;
    private final SyncContract.View mView;

    public SyncViewHolder(CrdSyncGroupBinding binding,
                          SyncAdapter mAdapter,
                          SyncContract.Presenter mPresenter, SyncContract.View mView) {
        super(binding.getRoot());
        this.binding = binding;
        this.mAdapter = mAdapter;
        this.mView = mView;
        this.mPresenter = mPresenter;
        // The holder starts with the text fields shown and the needs-sync label hidden; bindInfo
        // sets the label's real visibility later.
        initLayout();
    }

    private void blinking() {
        // The blink animation is loaded anew on each call and keeps running on imgBlinking until
        // bindInfo clears it for a status other than UPDATING.
        Animation animation = AnimationUtils
                .loadAnimation(CoreApplication.getContext(), R.anim.blink);

        binding.imgBlinking.startAnimation(animation);
    }

    private InitialGroupSyncInfo getSyncGroupInfo() {
        return mInitialGroupSyncInfo;
    }

    private void initLayout() {
        binding.tvGroupName             .setVisibility(View.VISIBLE);
        binding.tvGroupSubset           .setVisibility(View.VISIBLE);
        binding.tvLastSyncDate          .setVisibility(View.VISIBLE);
        binding.tvLastSyncTime          .setVisibility(View.VISIBLE);
        binding.tvNeedSync              .setVisibility(View.GONE);

    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils
                    .loadAnimation(CoreApplication.getContext(), com.misavex.sync.R.anim.blink);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    private void setSyncGroupInfo(InitialGroupSyncInfo info) {
        this.mInitialGroupSyncInfo = info;
    }

    @SuppressLint("SetTextI18n")
    public void bindInfo(InitialGroupSyncInfo info) {
        // Stores the item on the holder so it refers to the row now bound, replacing whatever a
        // recycled holder held before.
        setSyncGroupInfo(info);

        binding.tvGroupName.setText(info.getGroupType().getGroupName());
        binding.tvGroupSubset.setText(info.getGroupType().getGroupSubset());

        Leg.e( info.getLastSyncDate());
        // This exact string marks a group with no recorded sync, and the default hint is shown
        // instead of parsing it. The time field is cleared in this branch so a recycled holder
        // does not keep the previous row's time.
        if (info.getLastSyncDate().equals("----/--/-- --:--")) {
            binding.tvLastSyncDate.setText(R.string.hnt_empty_default_date_time);
            binding.tvLastSyncTime.setText("");
        }
        else{
            // The raw string is shown first. The Persian and English branches below replace it, so
            // it stays only for any other language.
            binding.tvLastSyncDate.setText(info.getLastSyncDate());

            if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA) {
                // For Persian, both the date and the time pass through DC.enToFa before display;
                // both language branches prefix the date with " - ".
                binding.tvLastSyncDate.setText(" - " +
                        DC.enToFa(CDate.getDate(info.getLastSyncDate(), true)));
                binding.tvLastSyncTime.setText(DC.enToFa(CDate.getTime(info.getLastSyncDate())));
            } else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
                binding.tvLastSyncDate.setText(" - " +
                        CDate.getDate(info.getLastSyncDate(), false));
                binding.tvLastSyncTime.setText(CDate.getTime(info.getLastSyncDate()));
            }
        }
        // Set both ways on every bind, since a reused holder would otherwise keep the label from
        // the row it showed before.
        binding.tvNeedSync.setVisibility(info.isNeedSync() ? View.VISIBLE : View.GONE);

        // Each status picks an icon tint. Only UPDATING starts the blink; the others clear it, so
        // a holder that showed an updating row stops blinking when it is rebound.
        switch (info.getResponseStatus()) {
            case WAITING:
                binding.imgBlinking.setColorFilter(ContextCompat.getColor(CoreApplication.getContext(), R.color.app_warning));
                binding.imgBlinking.clearAnimation();

                break;
            case UPDATING:
                binding.imgBlinking.setColorFilter(ContextCompat.getColor(CoreApplication.getContext(), R.color.app_info));
                blinking();

                break;
            case SUCCESS:
                binding.imgBlinking.setColorFilter(ContextCompat.getColor(CoreApplication.getContext(), R.color.app_success));
                binding.imgBlinking.clearAnimation();

                break;
            case FAILED:
                binding.imgBlinking.setColorFilter(ContextCompat.getColor(CoreApplication.getContext(), R.color.app_error));
                binding.imgBlinking.clearAnimation();

                break;
        }

    }
}
