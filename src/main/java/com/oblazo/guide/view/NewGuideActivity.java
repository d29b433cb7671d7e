/*
 * Shows the guide in a paging view and, when the user leaves it, either just closes or also opens
 * the login screen. onCreate reads the isMe extra and the stored first-run flag, and enterApp acts
 * on both, so it relies on onCreate having run first.
 */
package com.oblazo.guide.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.oblazo.R;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.ApiConstants;

public class NewGuideActivity extends BaseActivity
{
   private ViewPager pager;
   
   private GuideAdapter guideAdapter;
   
   private boolean isFirst;
   
   /**
    * Stays false when the activity is started without extras; when true, enterApp only closes the
    * screen.
    */
   boolean isMe = false;
   
   public void enterApp()
   {
      if (!isMe)
      {
         if (isFirst)
         {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Writes false under the same key that onCreate reads with a default of true, so later
            // launches see the guide as already shown.
            ApiConstants.editor.putBoolean("isFirst212", false);
            ApiConstants.editor.commit();
         }
         LoginActivity.startShowingSeeAfter(this, true, true);
      }
      finish();
   }
   
   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.guide);
      pager = (ViewPager) findViewById(R.id.pager_guid);
      guideAdapter = new GuideAdapter(this);
      pager.setAdapter(guideAdapter);
      Intent intent = getIntent();
      if (intent != null)
      {
         Bundle b = intent.getExtras();
         if (b != null)
         {
            isMe = b.getBoolean("isMe");
         }
      }
      isFirst = ApiConstants.preferences.getBoolean("isFirst212", true);
   }
   
}
