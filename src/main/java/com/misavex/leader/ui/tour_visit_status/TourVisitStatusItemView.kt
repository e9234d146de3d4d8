/*
 * Renders one tour's visit summary as an Epoxy item. String props fill the text fields, a chart
 * model fills the order counts and a three-slice pie chart, and three click callbacks are handed
 * straight to their views. Each setter stores the value and writes it to the inflated layout at
 * once, so the props need no set order. Only the chart setter switches between the chart and a
 * placeholder message.
 */
package com.misavex.leader.ui.tour_visit_status

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.misavex.leader.databinding.TourVisitStatusItemBinding
import com.misavex.leader.ui.tour_visit_status.model.ChartDataModel

/**
 * Epoxy generates a model class from this view, and each annotated setter becomes a model
 * attribute that is applied when the item is bound.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT)
class TourVisitStatusItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout to this FrameLayout, so all binding views
     * exist before any setter runs.
     */
    private val binding = TourVisitStatusItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var tour: String? = null
        set(value) {
            field = value
            binding.tvTour.text = value
        }

    @set:ModelProp
    var brokerName: String? = null
        set(value) {
            field = value
            binding.tvBrokerName.text = value
        }

    @set:ModelProp
    var startTime: String? = null
        set(value) {
            field = value
            binding.tvStartTime.text = value
        }

    @set:ModelProp
    var endTime: String? = null
        set(value) {
            field = value
            binding.tvEndTime.text = value
        }

    @set:ModelProp
    var chartDetail: ChartDataModel? = null
        set(value) {
            field = value
            // The model must be non-null. The order total is shown in both branches.
            binding.tvOrdersNumber.text = value!!.ordersNumber.toString()
            // With zero visited orders the placeholder branch runs, so the chart appears only once
            // at least one order has been visited.
            if(value.ordersVisited > 0) {
                binding.tvOrdersVisited.text = value.ordersVisited.toString()
                binding.tvOrdersRegistered.text = value.ordersRegistered.toString()
                binding.tvOrdersRejected.text = value.ordersRejected.toString()
                binding.tvOrdersCanceled.text = value.ordersCanceled.toString()

                binding.clChartMessage.visibility = View.GONE
                binding.chart.visibility = View.VISIBLE

                val dataSet = PieDataSet(ArrayList<PieEntry>().apply {
                    // Slices are integer percentages of the order total, truncated before the
                    // float conversion. With 7 orders, 4 visited, 2 registered and 1 rejected, the
                    // slices are 300/7=42, 200/7=28 and 100/7=14. Canceled orders get their text
                    // but no slice.
                    add(PieEntry(((value.ordersNumber - value.ordersVisited) * 100 / value.ordersNumber).toFloat()))
                    add(PieEntry((value.ordersRegistered * 100 / value.ordersNumber).toFloat()))
                    add(PieEntry((value.ordersRejected * 100 / value.ordersNumber).toFloat()))
                }, null)

                dataSet.setDrawIcons(false)
                // Colors map by index to the three entries above, so both lists must keep the same
                // order.
                dataSet.colors = arrayListOf<Int>().apply {
                    add(Color.rgb(189, 189, 189)) //not visited = gray 189
                    add(Color.rgb(76, 175, 80)) //registered = green 76
                    add(Color.rgb(244, 67, 54)) //rejected = red
                }

                val pieData = PieData(dataSet)
                pieData.setValueFormatter(PercentFormatter(binding.chart))
                pieData.setValueTextSize(14f)
                pieData.setValueTextColor(Color.BLACK)

                binding.chart.data = pieData
                // Clears any earlier selection before the redraw, because a recycled view may be
                // rebound with new data.
                binding.chart.highlightValues(null)
                binding.chart.invalidate()

            } else {
                binding.tvOrdersVisited.text = "---"
                binding.tvOrdersRegistered.text = "---"
                binding.tvOrdersRejected.text = "---"
                binding.tvOrdersCanceled.text = "---"

                binding.clChartMessage.visibility = View.VISIBLE
                // INVISIBLE keeps the chart's space in the layout, unlike the GONE used for the
                // message in the other branch.
                binding.chart.visibility = View.INVISIBLE
            }
        }

    /**
     * Epoxy may set a callback prop to null, and passing null here removes the listener.
     */
    @set:CallbackProp
    var btnBrokerPerformance: OnClickListener? = null
        set(value) {
            field = value
            binding.btnBrokerPerformance.setOnClickListener(value)
        }

    @set:CallbackProp
    var btnLastTourVisitLocation: OnClickListener? = null
        set(value) {
            field = value
            binding.btnLastTourVisitLocation.setOnClickListener(value)
        }

    @set:CallbackProp
    var imgInfoClick: OnClickListener? = null
        set(value) {
            field = value
            binding.imgInfo.setOnClickListener(value)
        }
}
