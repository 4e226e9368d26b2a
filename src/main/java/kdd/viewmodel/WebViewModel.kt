package kdd.viewmodel

import app.base.fragment.BaseViewModel

/**
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
class WebViewModel : BaseViewModel()
