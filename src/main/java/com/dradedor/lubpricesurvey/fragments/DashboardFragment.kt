/*
 * Shows a chart fed by the view model's graphic data list and a progress bar that widens to the
 * reached percentage. onCreateView creates and initialises the view model, initialises the chart,
 * then registers LiveData observers on the view lifecycle, so updates stop when the view is
 * destroyed.
 */
package com.dradedor.lubpricesurvey.fragments

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.FragmentDashboardBinding
import com.dradedor.lubpricesurvey.interfaces.FragmentInterface
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.viewmodels.DashboardViewModel

class DashboardFragment : Fragment() {

    private lateinit var viewModel: DashboardViewModel
    private lateinit var binding: FragmentDashboardBinding

    private lateinit var listener: FragmentInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashboardBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The chart is initialised before manageGraphic registers observers that call
        // setGraphicData on it.
        initViewModel()
        binding.graphic.init()
        manageGraphic()


        // Evaluates the binding expressions now instead of on the next frame.
        binding.executePendingBindings()

        if (DatabaseUtils.isAdBlueMode(requireContext())){
            binding.ivProgression.setImageResource(R.drawable.ic_graph_jauge_adblue)
        }

        return binding.root
    }

    fun initViewModel() {
        viewModel.init(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement FragmentInterface, or this cast throws
        // ClassCastException on attach.
        listener = context as FragmentInterface
    }

    private fun manageGraphic() {
        viewModel.graphicDataList.observe(viewLifecycleOwner, {
            binding.graphic.setGraphicData(it)
        })

        viewModel.percentageReached.observe(viewLifecycleOwner, {
            // Values of zero or less leave the bar at its laid-out width.
            if (it > 0) {
                // post waits until the container has been laid out, so measuredWidth is not still
                // zero.
                binding.containerProgression.post {
                    // Integer maths: an 800 px container at 25 gives 200 px.
                    val maxWidth = binding.containerProgression.measuredWidth * it / 100

                    // Starts from the bar's current width, so each new value grows or shrinks it
                    // from where it stands, rewriting layoutParams.width on every frame for 1000
                    // ms.
                    ValueAnimator.ofInt(binding.ivProgression.measuredWidth, maxWidth).apply {
                        addUpdateListener { valueAnimator ->
                            val params = binding.ivProgression.layoutParams

                            params.width = valueAnimator.animatedValue as Int
                            binding.ivProgression.layoutParams = params
                        }
                        duration = 1000
                    }.start()
                }
            }
        })
    }
}
