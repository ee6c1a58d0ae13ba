/*
 * Fills AboutFragment's homeService by asking ARouter for the object registered at /homes/main,
 * the path named in the field's @Autowired annotation.
 */
package com.lanvovo.dashi.me.about;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.home.HomeService;

/**
 * Injects the @Autowired fields of AboutFragment. */
public class AboutFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target; the fragment checks homeService for
    // null before each use.
    AboutFragment substitute = (AboutFragment)target;
    substitute.homeService = (HomeService) ARouter.getInstance().build("/homes/main").navigation();
  }
}
