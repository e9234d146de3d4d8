/*
 * Binds one CustomerBill to a card row. It shows the row number, date and description, plus debit,
 * credit and balance with thousands separators. The row's background colour and whether its number
 * shows depend on its position and amounts, while bindView only invalidates the six text views.
 */
package com.misavex.customer.ui.customer_bill;

import com.misavex.core.data.sub_model.api_model.CustomerBill;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.customer.R;
import com.misavex.customer.databinding.CrdCustomerBillBinding;

import java.text.DecimalFormat;

public class CustomerBillViewHolder extends BaseViewHolder<CustomerBill> {

    private CrdCustomerBillBinding binding;

    /**
     * Kept so that onBind can spot the last row by comparing the position with the adapter's item
     * count.
     */
    private final CustomerBillAdapter mAdapter;
    private final CustomerBillContract.Presenter mPresenter;
    private final CustomerBillContract.View mView;

    public CustomerBillViewHolder(CrdCustomerBillBinding binding,
                                  CustomerBillAdapter adapter,
                                  CustomerBillContract.Presenter presenter,
                                  CustomerBillContract.View view) {

        super(binding.getRoot());


        this.binding = binding;
        this.mAdapter = adapter;
        this.mPresenter = presenter;
        this.mView = view;
    }

    @Override
    public void onBind(CustomerBill customerBill, int position) {

        super.onBind(customerBill, position);

        // The "#,###" pattern groups digits in threes and shows no decimal places, so 1234567 is
        // shown as 1,234,567.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");

        binding.tvRow.setText(String.valueOf(customerBill.getRow()));
        binding.tvDate.setText(customerBill.getDate());
        binding.tvDesc.setText(customerBill.getDesc());
        binding.tvDebit.setText(decimalFormat.format(customerBill.getDebit()));
        binding.tvCredit.setText(decimalFormat.format(customerBill.getCredit()));
        binding.tvBalance.setText(decimalFormat.format(customerBill.getBalance()));

        // The final position in the adapter gets the blue background and a hidden row number,
        // whatever its amounts are.
        if (position == mAdapter.getItemCount() - 1) {
            binding.clParent.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.blue_50));
            binding.tvRow.setVisibility(android.view.View.INVISIBLE);
        } else {

            // For any other row, all three amounts at zero gives red, and zero debit with positive
            // credit and balance gives green; anything else is white. For example, debit 0, credit
            // 500 and balance 200 is green, while debit 0, credit 500 and balance 0 is white.
            if (customerBill.getDebit() == 0 && customerBill.getCredit() == 0 && customerBill.getBalance() == 0) {
                binding.clParent.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.red_50));
            } else
            if (customerBill.getDebit() == 0 && customerBill.getCredit() > 0 && customerBill.getBalance() > 0) {
                binding.clParent.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.green_50));
            } else
                binding.clParent.setBackgroundColor(CoreApplication.getCoreResources().getColor(R.color.white));

            // Holders are reused, so the row number has to be shown again here. Otherwise a holder
            // that last showed the final row would keep its number hidden.
            binding.tvRow.setVisibility(android.view.View.VISIBLE);
        }

    }

    @Override
    public void bindView() {

        binding.tvRow.invalidate();
        binding.tvDate.invalidate();
        binding.tvDesc.invalidate();
        binding.tvDebit.invalidate();
        binding.tvCredit.invalidate();
        binding.tvBalance.invalidate();
    }
}
