package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemHaoshuCourseCatItemBindingImpl;
import com.oblazo.databinding.ItemHaoshuCourseCatSectionBindingImpl;
import com.oblazo.databinding.ItemHaoshuCourseGridBindingImpl;
import com.oblazo.databinding.ItemHaoshuRecommendPageBindingImpl;
import com.oblazo.databinding.ItemHaoshuSectionHeaderBindingImpl;
import com.oblazo.databinding.ItemHighScoreBookBindingImpl;
import com.oblazo.databinding.ItemHighScoreBookWithBgBindingImpl;
import com.oblazo.databinding.ItemHotCircleDiscussBindingImpl;
import com.oblazo.databinding.ItemHotCircleDiscussNodeBindingImpl;
import com.oblazo.databinding.ItemHotRecommendBindingImpl;
import com.oblazo.databinding.ItemHotTogetherReadingBindingImpl;
import com.oblazo.databinding.ItemInvitationUserSearchBindingImpl;
import com.oblazo.databinding.ItemInviteFriendBindingImpl;
import com.oblazo.databinding.ItemInviteFriendsBindingImpl;
import com.oblazo.databinding.ItemInviteOpenRecordBindingImpl;
import com.oblazo.databinding.ItemInviteSelectedBindingImpl;
import com.oblazo.databinding.ItemInviteTogetherBindingImpl;
import com.oblazo.databinding.ItemKnowledgeBookReviewBindingImpl;
import com.oblazo.databinding.ItemKnowledgeRankBindingImpl;
import com.oblazo.databinding.ItemKnowledgeRankSnapBindingImpl;
import com.oblazo.databinding.ItemKnowledgeRecommendBookBindingImpl;
import com.oblazo.databinding.ItemLargeBookMoreBindingImpl;
import com.oblazo.databinding.ItemLargeBookShelfBindingImpl;
import com.oblazo.databinding.ItemLibrarySearchDetailBindingImpl;
import com.oblazo.databinding.ItemLibrarySearchFootBindingImpl;
import com.oblazo.databinding.ItemLibrarySearchHeaderBindingImpl;
import com.oblazo.databinding.ItemLikesCollectionBindingImpl;
import com.oblazo.databinding.ItemLikesViewFlipperBindingImpl;
import com.oblazo.databinding.ItemListenBookSearchResultBindingImpl;
import com.oblazo.databinding.ItemListenDtBindingImpl;
import com.oblazo.databinding.ItemListenDtOtherBindingImpl;
import com.oblazo.databinding.ItemListenListBindingImpl;
import com.oblazo.databinding.ItemListenListChildBindingImpl;
import com.oblazo.databinding.ItemLocalTopicBindingImpl;
import com.oblazo.databinding.ItemLogicChooseNoteBindingImpl;
import com.oblazo.databinding.ItemMasterClassBindingImpl;
import com.oblazo.databinding.ItemMasterTeachBindingImpl;
import com.oblazo.databinding.ItemMasterTeachHeadBindingImpl;
import com.oblazo.databinding.ItemMasterTeachMyBindingImpl;
import com.oblazo.databinding.ItemMaybeAttentionTopicBindingImpl;
import com.oblazo.databinding.ItemMaybeAttentionUserBindingImpl;
import com.oblazo.databinding.ItemMaybeAttentionUserFooterBindingImpl;
import com.oblazo.databinding.ItemMedalBindingImpl;
import com.oblazo.databinding.ItemMedalDetailsBindingImpl;
import com.oblazo.databinding.ItemMedalDetailsDotBindingImpl;
import com.oblazo.databinding.ItemMedalWallBindingImpl;
import com.oblazo.databinding.ItemMedalWallBottomBindingImpl;
import com.oblazo.databinding.ItemMedalWallContent2BindingImpl;
import com.oblazo.databinding.ItemMedalWallContentBindingImpl;
import com.oblazo.databinding.ItemMedalWallTopBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {

  // Creates the binding for layout ids 951..1000; the view's tag must match the expected layout tag.
  public final ViewDataBinding getDataBinder(ag0 component, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
        case 951: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHaoshuCourseCatItemBindingImpl(component, view);
        }
        case 952: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHaoshuCourseCatSectionBindingImpl(component, view);
        }
        case 953: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHaoshuCourseGridBindingImpl(component, view);
        }
        case 954: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHaoshuRecommendPageBindingImpl(component, view);
        }
        case 955: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHaoshuSectionHeaderBindingImpl(component, view);
        }
        case 956: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHighScoreBookBindingImpl(component, view);
        }
        case 957: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHighScoreBookWithBgBindingImpl(component, view);
        }
        case 958: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHotCircleDiscussBindingImpl(component, view);
        }
        case 959: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHotCircleDiscussNodeBindingImpl(component, view);
        }
        case 960: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHotRecommendBindingImpl(component, view);
        }
        case 961: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemHotTogetherReadingBindingImpl(component, view);
        }
        case 962: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemInvitationUserSearchBindingImpl(component, view);
        }
        case 963: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemInviteFriendBindingImpl(component, view);
        }
        case 964: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemInviteFriendsBindingImpl(component, view);
        }
        case 965: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemInviteOpenRecordBindingImpl(component, view);
        }
        case 966: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemInviteSelectedBindingImpl(component, view);
        }
        case 967: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemInviteTogetherBindingImpl(component, view);
        }
        case 968: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemKnowledgeBookReviewBindingImpl(component, view);
        }
        case 969: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemKnowledgeRankBindingImpl(component, view);
        }
        case 970: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemKnowledgeRankSnapBindingImpl(component, view);
        }
        case 971: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemKnowledgeRecommendBookBindingImpl(component, view);
        }
        case 972: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLargeBookMoreBindingImpl(component, view);
        }
        case 973: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLargeBookShelfBindingImpl(component, view);
        }
        case 974: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLibrarySearchDetailBindingImpl(component, view);
        }
        case 975: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLibrarySearchFootBindingImpl(component, view);
        }
        case 976: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLibrarySearchHeaderBindingImpl(component, view);
        }
        case 977: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLikesCollectionBindingImpl(component, view);
        }
        case 978: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLikesViewFlipperBindingImpl(component, view);
        }
        case 979: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemListenBookSearchResultBindingImpl(component, view);
        }
        case 980: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemListenDtBindingImpl(component, view);
        }
        case 981: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemListenDtOtherBindingImpl(component, view);
        }
        case 982: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemListenListBindingImpl(component, view);
        }
        case 983: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemListenListChildBindingImpl(component, view);
        }
        case 984: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLocalTopicBindingImpl(component, view);
        }
        case 985: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemLogicChooseNoteBindingImpl(component, view);
        }
        case 986: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMasterClassBindingImpl(component, view);
        }
        case 987: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMasterTeachBindingImpl(component, view);
        }
        case 988: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMasterTeachHeadBindingImpl(component, view);
        }
        case 989: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMasterTeachMyBindingImpl(component, view);
        }
        case 990: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMaybeAttentionTopicBindingImpl(component, view);
        }
        case 991: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMaybeAttentionUserBindingImpl(component, view);
        }
        case 992: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMaybeAttentionUserFooterBindingImpl(component, view);
        }
        case 993: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMedalBindingImpl(component, view);
        }
        case 994: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMedalDetailsBindingImpl(component, view);
        }
        case 995: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMedalDetailsDotBindingImpl(component, view);
        }
        case 996: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMedalWallBindingImpl(component, view);
        }
        case 997: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMedalWallBottomBindingImpl(component, view);
        }
        case 998: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMedalWallContentBindingImpl(component, view);
        }
        case 999: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMedalWallContent2BindingImpl(component, view);
        }
        case 1000: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "")+tag);
          }
            return new ItemMedalWallTopBindingImpl(component, view);
        }
      default: {
        return null;
      }
    }
  }

}
