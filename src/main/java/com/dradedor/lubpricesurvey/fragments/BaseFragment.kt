/*
 * Inflates the shop-list binding (LpsFragmentShopsBinding) and returns its root as the fragment's
 * view; nothing is bound or observed.
 */
package com.dradedor.lubpricesurvey.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dradedor.lubpricesurvey.databinding.LpsFragmentShopsBinding

class BaseFragment : Fragment() {

    private lateinit var binding: LpsFragmentShopsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding = LpsFragmentShopsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
