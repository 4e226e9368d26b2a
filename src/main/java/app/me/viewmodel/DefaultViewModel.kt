/*
 * Adds no members to BaseViewModel, so it carries only inherited behavior.
 */
package app.me.viewmodel

import app.base.fragment.BaseViewModel

class DefaultViewModel : BaseViewModel()
