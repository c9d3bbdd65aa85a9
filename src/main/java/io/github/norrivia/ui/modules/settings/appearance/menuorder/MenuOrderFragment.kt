package io.github.norrivia.ui.modules.settings.appearance.menuorder

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.github.norrivia.R
import io.github.norrivia.databinding.FragmentMenuOrderBinding
import io.github.norrivia.ui.base.BaseFragment
import io.github.norrivia.ui.modules.Destination
import io.github.norrivia.ui.modules.main.MainView
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MenuOrderFragment : Hilt_MenuOrderFragment<FragmentMenuOrderBinding>(R.layout.fragment_menu_order),
    MenuOrderView, MainView.TitledView {

    @Inject
    lateinit var presenter: MenuOrderPresenter

    @Inject
    lateinit var menuOrderAdapter: MenuOrderAdapter

    companion object {
        fun newInstance() = MenuOrderFragment()
    }

    override val titleStringId get() = R.string.menu_order_title

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            menuOrderAdapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            presenter.onMenuItemsMoved(menuOrderAdapter.items.toList())
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMenuOrderBinding.bind(view)
        presenter.onAttachView(this)
    }

    override fun initView() {
        menuOrderAdapter.onDragStart = touchHelper::startDrag
        with(binding.menuOrderRecycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = menuOrderAdapter
            touchHelper.attachToRecyclerView(this)
        }
    }

    override fun updateData(data: List<Destination.Type>) {
        menuOrderAdapter.items = data.toMutableList()
    }

    override fun onDestroyView() {
        presenter.onDetachView()
        super.onDestroyView()
    }
}
