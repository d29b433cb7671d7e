/*
 * Opens RecommendLikeActivity with the fromWelfare flag, or sends the user to login, depending on
 * a stored read-like preference.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.discover.richmedia.RecommendLikeActivity

object RecommendLikeLauncher {

@JvmStatic fun openRecommendLike(context: Context, fromWelfare: Boolean?) {
   // With a stored value, only fromWelfare == true opens the activity, and false or null goes to
   // login. With no value, the activity opens whatever fromWelfare is.
   if(!AppPreferences.getReadLike(context).isNullOrEmpty()){
       if(fromWelfare==true){
           val intent = Intent(context, RecommendLikeActivity::class.java).apply {
               putExtra(StringDecoder.decode("", ""), fromWelfare)
           }
           ContextActivityLauncher.start(context, intent)
       }else{
           LoginNavigation.startLogin(context)
       }

   }else{
       val intent = Intent(context, RecommendLikeActivity::class.java).apply {
           putExtra(StringDecoder.decode("", ""), fromWelfare)
       }
       ContextActivityLauncher.start(context, intent)
   }
}
}
