/*
 * View for AdvancedPresenter, which needs only BaseView's calls.
 */
package io.github.norrivia.ui.modules.settings.advanced

import io.github.norrivia.ui.base.BaseView

interface AdvancedView : BaseView
