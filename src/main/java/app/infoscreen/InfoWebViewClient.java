/*
 * WebViewClient tied to one fragment, reacting to both finished pages and clicked links. When a
 * page finishes, its title is checked for a decoded marker string. A match sends the fragment's
 * navigation controller from the info screen to the menu; otherwise the page URL goes to
 * pageListener. Clicked links are sorted by decoded prefixes: most are handed to outside apps
 * through startIntent, and the rest stay in the WebView. Every outside launch runs through the
 * fragment, so it must still be attached while these callbacks fire.
 */
package app.infoscreen;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;

import mivolia.rma.fre.R;

import kotlin.Unit;

import util.ObjectFactory;

public final class InfoWebViewClient extends WebViewClient {
   /**
    * Used for both navigation and activity launches; Fragment.startActivity throws if the fragment
    * is not attached to an activity.
    */
   public final Fragment fragment;
   /**
    * Receives the URL of each finished page whose title did not match.
    */
   public final Function1<String, Unit> pageListener;

   public InfoWebViewClient(Fragment fragment, UrlLoadAction pageListener) {
      super();
      this.fragment = fragment;
      this.pageListener = pageListener;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Navigates to the menu when the page title matches, otherwise reports the loaded URL.
      boolean titleMatches;
      // The labeled block sets titleMatches once: a match breaks out early, and a null view or
      // null title falls through to false.
      checkTitle: {
         if (view != null) {
            String title = view.getTitle();
            if (title != null) {
               String expectedTitle = ObjectFactory.decode("ordg2wrsgrjB2022");
               // Case-sensitive substring test, because ignoreCase is false.
               if (StringsKt.contains(title, expectedTitle, false)) {
                  titleMatches = true;
                  break checkTitle;
               }
            }
         }

         titleMatches = false;
      }

      if (titleMatches) {
         // When the title matches, the page URL is not reported to pageListener.
         NavHostFragment.findNavController(this.fragment).navigate(R.id.action_infoFragment_to_menuFragment, null);
      } else {
         // A null url becomes the four-character string "null" rather than a null argument.
         String pageUrl = String.valueOf(url);
         this.pageListener.invoke(pageUrl);
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Returning true stops the WebView from loading the URL itself; false lets it load.
      boolean handled = false;
      if (request == null) {
         return false;
      } else {
         Uri uri = request.getUrl();
         if (uri == null) {
            return false;
         } else {
            String url = uri.toString();
            if (url == null) {
               return false;
            } else {
               try {
                  // This branch does not return, so the URL still passes through the checks below;
                  // handled is never reset to false once set.
                  if (StringsKt.startsWith(url, ObjectFactory.decode("kwwsv://w.ph/mrlqfkdw"), false)) {
                     Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                     this.startIntent(intent);
                     handled = true;
                  }

                  // Links outside these two prefixes are handed to other apps.
                  if (!StringsKt.startsWith(url, ObjectFactory.decode("kwws://"), false)) {
                     if (!StringsKt.startsWith(url, ObjectFactory.decode("kwwsv://"), false)) {
                        // Only URLs outside both checked prefixes reach here, and each of the
                        // three branches launches an outside activity.
                        if (StringsKt.startsWith(url, ObjectFactory.decode("pdlowr:"), false)) {
                           Intent sendIntent = new Intent("android.intent.action.SEND");
                           sendIntent.setType(ObjectFactory.decode("sodlq/whaw"));
                           // The recipient is the URL with every occurrence of the prefix removed,
                           // so prefix followed by an address yields just the address.
                           sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{
                                 StringsKt.replace(url, ObjectFactory.decode("pdlowr:"), "", false)});
                           String chooserTitle = ObjectFactory.decode("Pdlo");
                           Intent chooser = Intent.createChooser(sendIntent, chooserTitle);
                           this.startIntent(chooser);
                        } else if (StringsKt.startsWith(url, ObjectFactory.decode("who:"), false)) {
                           Intent dialIntent = new Intent("android.intent.action.DIAL");
                           dialIntent.setData(Uri.parse(url));
                           String chooserTitle = ObjectFactory.decode("Fdoo");
                           Intent chooser = Intent.createChooser(dialIntent, chooserTitle);
                           this.startIntent(chooser);
                        } else {
                           Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                           this.startIntent(intent);
                        }
                        // Set after any of the three launches, so the WebView never loads these
                        // URLs itself.
                        handled = true;
                     }
                  }
               } catch (Exception e) {
                  Log.i("Exception", " Massage: " + e);
                  handled = true;
               }

               // URLs under the two prefixes checked above return false unless the first check
               // matched, so the WebView loads them.
               return handled;
            }
         }
      }
   }

   /**
    * Single launch point for every outside intent in this class.
    */
   public final void startIntent(Intent intent) {
      this.fragment.startActivity(intent);
   }
}
