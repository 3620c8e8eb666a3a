package viewHelper;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Lets Glide's annotation processor generate GlideApp and GlideOptions in this package. It adds no
 * options of its own.
 */
@GlideModule
public final class GadgetFlowGlideModule extends AppGlideModule {
}
