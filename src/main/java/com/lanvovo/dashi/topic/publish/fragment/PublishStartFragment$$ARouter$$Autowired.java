/*
 * Fills the injected service field of a PublishStartFragment: inject casts the target to that
 * fragment and assigns topicService from the ARouter route "/topics/main", so any other object
 * passed in fails the cast.
 */
package com.lanvovo.dashi.topic.publish.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.topic.TopicService;

public class PublishStartFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishStartFragment substitute = (PublishStartFragment)target;
    substitute.topicService = (TopicService) ARouter.getInstance().build("/topics/main").navigation();
  }
}
