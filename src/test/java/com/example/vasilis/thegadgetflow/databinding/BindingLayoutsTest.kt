package com.example.vasilis.thegadgetflow.databinding

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.viewholders.ListViewHolder
import model.GadgetItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun feedRowShowsItemAndFollowsItsSavedState() {
        val binding = GadgetFeedItemBinding.inflate(LayoutInflater.from(activity), FrameLayout(activity), false)
        val item = GadgetItem().apply { title = "<b>Lamp</b>"; price = "20" }

        ListViewHolder(binding).bind(item)
        assertEquals("Lamp", binding.title.text.toString())
        assertEquals("$20", binding.price.text.toString())

        item.isSavedObservable.set(true)
        binding.executePendingBindings()
        assertEquals(colour(R.color.button_saved), shownColour(binding))

        item.isSavedObservable.set(false)
        binding.executePendingBindings()
        assertEquals(colour(R.color.button_save), shownColour(binding))
    }

    @Test
    fun registerFormBindsItsFieldsBothWays() {
        val binding = FragmentRegisterBinding.inflate(LayoutInflater.from(activity))
        binding.executePendingBindings()
        assertEquals(activity.getString(R.string.email_hint), binding.emailSignUp.hint.toString())
        assertEquals(activity.getString(R.string.password_hint), binding.passwordSignUp.hint.toString())

        binding.usersFirstName.setText("Ann")
        binding.emailSignUp.setText("ann@example.com")
        binding.passwordSignUp.setText("secret")
        assertEquals("Ann", binding.firstName)
        assertEquals("ann@example.com", binding.email)
        assertEquals("secret", binding.password)

        binding.email = "bob@example.com"
        binding.executePendingBindings()
        assertEquals("bob@example.com", binding.emailSignUp.text.toString())
        assertEquals("Ann", binding.usersFirstName.text.toString())
    }

    private fun colour(id: Int) = ContextCompat.getColor(activity, id)

    private fun shownColour(binding: GadgetFeedItemBinding) =
            (binding.imageViewSave.drawable as GradientDrawable).color!!.defaultColor
}
