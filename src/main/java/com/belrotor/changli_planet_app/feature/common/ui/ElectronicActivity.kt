/*
 * Reads the views of activity_electronic, wires two pickers and a query button, and collects the
 * ViewModel's state and events while the screen is at least STARTED. The campus picker lists
 * CAMPUSES' keys, and the building picker offers only the chosen campus's buildings. The query
 * button passes the campus text, the building text and the trimmed room text to viewModel.query.
 * Each emitted state is drawn by render, and each event goes to ElectronicCollector.
 */
package com.belrotor.changli_planet_app.feature.common.ui

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.campus.viewmodel.ElectronicViewModel
import app.ui.coroutines.ElectronicCollector
import com.example.changli_planet_app.R
import kotlinx.coroutines.launch
import states.ElectricityState

/**
 * The dorm electricity screen (home entry 10): the campus, building and room are picked, the
 * balance is queried through [viewModel], and the result shows with its level (0–20 low,
 * 20–100 normal, over 100 high), as MultiTaskCoroutine 14 draws it.
 */
class ElectronicActivity : AppCompatActivity() {
    val viewModel: ElectronicViewModel by viewModels()

    lateinit var titleView: TextView
    lateinit var subtitleView: TextView
    lateinit var statusIcon: ImageView
    lateinit var resultView: TextView
    lateinit var stateView: TextView
    private lateinit var campusView: TextView
    private lateinit var buildingView: TextView
    private lateinit var roomView: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electronic)
        // The !! makes a view id missing from the layout fail at once in onCreate, not later on
        // first use.
        titleView = findViewById<TextView>(R.id.ele_dorm_title)!!
        subtitleView = findViewById<TextView>(R.id.ele_dorm_subtitle)!!
        statusIcon = findViewById<ImageView>(R.id.ele_status_icon)!!
        resultView = findViewById<TextView>(R.id.ele_result)!!
        stateView = findViewById<TextView>(R.id.ele_state)!!
        campusView = findViewById<TextView>(R.id.ele_campus)!!
        buildingView = findViewById<TextView>(R.id.ele_building)!!
        roomView = findViewById<EditText>(R.id.ele_room)!!

        campusView.setOnClickListener {
            // CAMPUSES is a linkedMapOf, so campuses are listed in the order they are written.
            // Picking one resets the building to NO_BUILDING, because a building belongs to a
            // single campus.
            pick(CAMPUSES.keys.toList()) { campus ->
                campusView.text = campus
                buildingView.text = ElectronicViewModel.NO_BUILDING
            }
        }
        buildingView.setOnClickListener {
            // The campus text must equal a CAMPUSES key exactly. Before a campus is picked, the
            // text the layout shows finds no entry, so a tap does nothing.
            val buildings = CAMPUSES[campusView.text.toString()]
            if (buildings != null) {
                pick(buildings) { buildingView.text = it }
            }
        }
        findViewById<Button>(R.id.ele_query)!!.setOnClickListener {
            viewModel.query(campusView.text.toString(), buildingView.text.toString(), roomView.text.toString().trim())
        }

        lifecycleScope.launch {
            // Both collectors are cancelled when the activity drops below STARTED and relaunched
            // when it returns, so render never runs on a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { render(it) } }
                launch { viewModel.events.collect(ElectronicCollector.INSTANCE) }
            }
        }
    }

    /** Picks one of [items] in a list dialog. */
    private fun pick(items: List<String>, onPick: (String) -> Unit) {
        // The dialog items are in the same order as items, so which maps straight back to the
        // picked string. Cancelling the dialog calls nothing.
        AlertDialog.Builder(this)
            .setItems(items.toTypedArray()) { _, which -> onPick(items[which]) }
            .show()
    }

    private fun render(state: ElectricityState) {
        titleView.text = state.title
        subtitleView.text = state.subtitle
        // An inactive state updates only the title and subtitle; the icon, result and level keep
        // their last values.
        if (!state.active) {
            return
        }
        // Takes the first number found in the electricity text, for example "balance 35.6" gives
        // 35.6. A text with no digits gives null, which selects the unknown branch.
        val amount = NUMBER.find(state.electricity)?.value?.toFloatOrNull()
        when {
            amount == null -> {
                statusIcon.setImageResource(R.drawable.ic_electricity_default)
                resultView.text = getString(R.string.ele_query_false)
                stateView.text = getString(R.string.ele_state_unknown)
            }
            // The branches are checked in order, so exactly 20 counts as low and exactly 100 as
            // normal, while 100.5 falls through to high.
            amount <= 20f -> show(amount, R.drawable.ic_electricity_none, R.string.ele_state_low, R.color.color_base_red)
            amount <= 100f -> show(amount, R.drawable.ic_electricity_low, R.string.ele_state_normal, R.color.color_base_yellow)
            else -> show(amount, R.drawable.ic_electricity_high, R.string.ele_state_high, R.color.color_base_green)
        }
    }

    private fun show(amount: Float, icon: Int, level: Int, color: Int) {
        statusIcon.setImageResource(icon)
        // The amount is printed with Float.toString, so 35 in the text shows as "35.0" and 35.60
        // as "35.6".
        resultView.text = getString(R.string.ele_queryNow, amount.toString())
        stateView.text = getString(level)
        // Only show sets the text colour. The unknown branch keeps whatever colour the previous
        // result left.
        stateView.setTextColor(getColor(color))
    }

    companion object {
        /** What the room field accepts (CharFilter 1): letters, digits and '-'. */
        @JvmField
        val INPUT_REGEX = Regex("^[0-9A-Za-z-]*$")

        /**
         * Matches digits optionally followed by a dot and more digits. A trailing dot, as in
         * "12.", matches just "12".
         */
        private val NUMBER = Regex("[0-9]+(?:\\.[0-9]+)?")

        /** The campuses and their dorm buildings. */
        private val CAMPUSES = linkedMapOf(
            "金盆岭校区" to (1..11).map { "西苑${it}栋" } + (1..6).map { "东苑${it}栋" },
            "云塘校区" to (1..12).map { "至诚轩${it}栋" } + (1..8).map { "弘毅轩${it}栋" }
        )
    }
}
