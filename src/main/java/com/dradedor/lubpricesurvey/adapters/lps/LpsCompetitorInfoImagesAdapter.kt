/*
 * Lists the photos attached to a competitor info record. Each row binds one image, the shared
 * LpsCompetitorInfoViewModel and that view model's current edit flag into a data-bound layout. The
 * activity passed in is used only when calling Utils.displayImage to fill each row's photo view.
 */
package com.dradedor.lubpricesurvey.adapters.lps

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfoImage
import com.dradedor.lubpricesurvey.databinding.RowCompetitorInfoPhotoBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsCompetitorInfoViewModel

class LpsCompetitorInfoImagesAdapter(private val activity: Activity,
                                     private val viewModel: LpsCompetitorInfoViewModel)
                                        : ListAdapter<LpsCompetitorInfoImage,
    LpsCompetitorInfoImagesAdapter.ViewHolder>(LpsCompetitorInfoImagesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val binding= DataBindingUtil.inflate<RowCompetitorInfoPhotoBinding>(
            LayoutInflater.from(
                parent.context
            ),
            R.layout.row_competitor_info_photo, parent, false
        )
        return ViewHolder(
            binding,
            activity,
            viewModel
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = getItem(position)
        holder.bind(photo)
    }

    class ViewHolder(private val binding: RowCompetitorInfoPhotoBinding,
                     private val activity: Activity,
                     private val viewModel: LpsCompetitorInfoViewModel
    ): RecyclerView.ViewHolder(binding.root) {

        private var image: LpsCompetitorInfoImage? = null

        fun bind(item: LpsCompetitorInfoImage) {
            image = item

            binding.viewModel = viewModel
            binding.image = item
            // editEnabled is read once, at bind time, so a later change to it reaches a row only
            // when that row is bound again.
            binding.isEditEnabled = viewModel.editEnabled.value

            // Utils.displayImage receives the stored path and file name together with the target
            // ImageView and the activity.
            Utils.displayImage(item.path, item.name, binding.ivPhoto, activity)

            // Applies the data-bound variables immediately, so the recycled row does not show the
            // previous photo's state.
            binding.executePendingBindings()
        }
    }
}
