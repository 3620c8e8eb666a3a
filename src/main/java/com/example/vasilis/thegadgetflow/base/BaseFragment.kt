/*
 * Plain Fragment base that adds the Injectable marker; BaseFeedFragment extends it.
 */
package com.example.vasilis.thegadgetflow.base

import androidx.fragment.app.Fragment

import com.example.vasilis.thegadgetflow.di.Injectable

open class BaseFragment : Fragment(), Injectable
