package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemBorrowHeaderBindingImpl;
import com.oblazo.databinding.ItemBorrowListBindingImpl;
import com.oblazo.databinding.ItemBorrowListenBindingImpl;
import com.oblazo.databinding.ItemBorrowRecommendBindingImpl;
import com.oblazo.databinding.ItemBorrowRecommendChildBindingImpl;
import com.oblazo.databinding.ItemBorrowSortBindingImpl;
import com.oblazo.databinding.ItemBorrowSpaceLimtBindingImpl;
import com.oblazo.databinding.ItemCarefulChoseBooklistBindingImpl;
import com.oblazo.databinding.ItemCarefulChoseBooklistWithBooksBindingImpl;
import com.oblazo.databinding.ItemCategroyCustomAdBindingImpl;
import com.oblazo.databinding.ItemCenterPickBookBindingImpl;
import com.oblazo.databinding.ItemCertificateHeadViewBindingImpl;
import com.oblazo.databinding.ItemCertificateListBindingImpl;
import com.oblazo.databinding.ItemChooseGiftBindingImpl;
import com.oblazo.databinding.ItemChooseLibraryBindingImpl;
import com.oblazo.databinding.ItemChooseTemplateBindingImpl;
import com.oblazo.databinding.ItemCircleBindingImpl;
import com.oblazo.databinding.ItemCircleBookBindingImpl;
import com.oblazo.databinding.ItemCircleDetailViewpointBindingImpl;
import com.oblazo.databinding.ItemCircleDetailsDiscussBindingImpl;
import com.oblazo.databinding.ItemCircleDiscussBindingImpl;
import com.oblazo.databinding.ItemCircleDiscussDynamicBindingImpl;
import com.oblazo.databinding.ItemCircleDiscussFooterBindingImpl;
import com.oblazo.databinding.ItemCircleDynamicBindingImpl;
import com.oblazo.databinding.ItemCircleFindBindingImpl;
import com.oblazo.databinding.ItemCircleFindClassBindingImpl;
import com.oblazo.databinding.ItemCircleListBindingImpl;
import com.oblazo.databinding.ItemCircleListNodeBindingImpl;
import com.oblazo.databinding.ItemCircleRecommendBindingImpl;
import com.oblazo.databinding.ItemCircleRecommendNodeBindingImpl;
import com.oblazo.databinding.ItemCircleRecommendTopicBindingImpl;
import com.oblazo.databinding.ItemCircleViewpointBindingImpl;
import com.oblazo.databinding.ItemCircleViewpointNodeBindingImpl;
import com.oblazo.databinding.ItemClassifyAdvertViewBindingImpl;
import com.oblazo.databinding.ItemClassifyBookBindingImpl;
import com.oblazo.databinding.ItemClassifyBooksBindingImpl;
import com.oblazo.databinding.ItemClassifyDigestBindingImpl;
import com.oblazo.databinding.ItemClassifyDigestNodeBindingImpl;
import com.oblazo.databinding.ItemClassifyGroupBindingImpl;
import com.oblazo.databinding.ItemClassifyRichBookBindingImpl;
import com.oblazo.databinding.ItemClassifyRichSecondBindingImpl;
import com.oblazo.databinding.ItemClassifySearchBindingImpl;
import com.oblazo.databinding.ItemClassifySecondBindingImpl;
import com.oblazo.databinding.ItemClassifySecondGroupBindingImpl;
import com.oblazo.databinding.ItemCloudBookBindingImpl;
import com.oblazo.databinding.ItemCloudBookListBindingImpl;
import com.oblazo.databinding.ItemCloudGroup2BindingImpl;
import com.oblazo.databinding.ItemCloudGroupBindingImpl;
import com.oblazo.databinding.ItemCloudGroupGridBindingImpl;
import com.oblazo.databinding.ItemCloudHotRecommendBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {

    private static final int LAYOUT_ITEMBORROWHEADER = 751;

    private static final int LAYOUT_ITEMBORROWLIST = 752;

    private static final int LAYOUT_ITEMBORROWLISTEN = 753;

    private static final int LAYOUT_ITEMBORROWRECOMMEND = 754;

    private static final int LAYOUT_ITEMBORROWRECOMMENDCHILD = 755;

    private static final int LAYOUT_ITEMBORROWSORT = 756;

    private static final int LAYOUT_ITEMBORROWSPACELIMT = 757;

    private static final int LAYOUT_ITEMCAREFULCHOSEBOOKLIST = 758;

    private static final int LAYOUT_ITEMCAREFULCHOSEBOOKLISTWITHBOOKS = 759;

    private static final int LAYOUT_ITEMCATEGROYCUSTOMAD = 760;

    private static final int LAYOUT_ITEMCENTERPICKBOOK = 761;

    private static final int LAYOUT_ITEMCERTIFICATEHEADVIEW = 762;

    private static final int LAYOUT_ITEMCERTIFICATELIST = 763;

    private static final int LAYOUT_ITEMCHOOSEGIFT = 764;

    private static final int LAYOUT_ITEMCHOOSELIBRARY = 765;

    private static final int LAYOUT_ITEMCHOOSETEMPLATE = 766;

    private static final int LAYOUT_ITEMCIRCLE = 767;

    private static final int LAYOUT_ITEMCIRCLEBOOK = 768;

    private static final int LAYOUT_ITEMCIRCLEDETAILVIEWPOINT = 769;

    private static final int LAYOUT_ITEMCIRCLEDETAILSDISCUSS = 770;

    private static final int LAYOUT_ITEMCIRCLEDISCUSS = 771;

    private static final int LAYOUT_ITEMCIRCLEDISCUSSDYNAMIC = 772;

    private static final int LAYOUT_ITEMCIRCLEDISCUSSFOOTER = 773;

    private static final int LAYOUT_ITEMCIRCLEDYNAMIC = 774;

    private static final int LAYOUT_ITEMCIRCLEFIND = 775;

    private static final int LAYOUT_ITEMCIRCLEFINDCLASS = 776;

    private static final int LAYOUT_ITEMCIRCLELIST = 777;

    private static final int LAYOUT_ITEMCIRCLELISTNODE = 778;

    private static final int LAYOUT_ITEMCIRCLERECOMMEND = 779;

    private static final int LAYOUT_ITEMCIRCLERECOMMENDNODE = 780;

    private static final int LAYOUT_ITEMCIRCLERECOMMENDTOPIC = 781;

    private static final int LAYOUT_ITEMCIRCLEVIEWPOINT = 782;

    private static final int LAYOUT_ITEMCIRCLEVIEWPOINTNODE = 783;

    private static final int LAYOUT_ITEMCLASSIFYADVERTVIEW = 784;

    private static final int LAYOUT_ITEMCLASSIFYBOOK = 785;

    private static final int LAYOUT_ITEMCLASSIFYBOOKS = 786;

    private static final int LAYOUT_ITEMCLASSIFYDIGEST = 787;

    private static final int LAYOUT_ITEMCLASSIFYDIGESTNODE = 788;

    private static final int LAYOUT_ITEMCLASSIFYGROUP = 789;

    private static final int LAYOUT_ITEMCLASSIFYRICHBOOK = 790;

    private static final int LAYOUT_ITEMCLASSIFYRICHSECOND = 791;

    private static final int LAYOUT_ITEMCLASSIFYSEARCH = 792;

    private static final int LAYOUT_ITEMCLASSIFYSECOND = 793;

    private static final int LAYOUT_ITEMCLASSIFYSECONDGROUP = 794;

    private static final int LAYOUT_ITEMCLOUDBOOK = 795;

    private static final int LAYOUT_ITEMCLOUDBOOKLIST = 796;

    private static final int LAYOUT_ITEMCLOUDGROUP = 797;

    private static final int LAYOUT_ITEMCLOUDGROUP2 = 798;

    private static final int LAYOUT_ITEMCLOUDGROUPGRID = 799;

    private static final int LAYOUT_ITEMCLOUDHOTRECOMMEND = 800;

    // Creates the binding for an internal layout id, after checking the root view's tag.
    public final ViewDataBinding createBinding2(ag0 bindingComponent, View view, int internalId, Object tag) {
        switch(internalId) {
            case  LAYOUT_ITEMBORROWHEADER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemBorrowHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMBORROWLIST: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemBorrowListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMBORROWLISTEN: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemBorrowListenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMBORROWRECOMMEND: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemBorrowRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMBORROWRECOMMENDCHILD: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemBorrowRecommendChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMBORROWSORT: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemBorrowSortBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMBORROWSPACELIMT: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemBorrowSpaceLimtBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCAREFULCHOSEBOOKLIST: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCarefulChoseBooklistBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCAREFULCHOSEBOOKLISTWITHBOOKS: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCarefulChoseBooklistWithBooksBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCATEGROYCUSTOMAD: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCategroyCustomAdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCENTERPICKBOOK: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCenterPickBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCERTIFICATEHEADVIEW: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCertificateHeadViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCERTIFICATELIST: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCertificateListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCHOOSEGIFT: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemChooseGiftBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCHOOSELIBRARY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemChooseLibraryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCHOOSETEMPLATE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemChooseTemplateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEBOOK: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEDETAILVIEWPOINT: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleDetailViewpointBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEDETAILSDISCUSS: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleDetailsDiscussBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEDISCUSS: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleDiscussBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEDISCUSSDYNAMIC: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleDiscussDynamicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEDISCUSSFOOTER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleDiscussFooterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEDYNAMIC: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleDynamicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEFIND: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleFindBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEFINDCLASS: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleFindClassBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLELIST: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLELISTNODE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleListNodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLERECOMMEND: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLERECOMMENDNODE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleRecommendNodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLERECOMMENDTOPIC: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleRecommendTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEVIEWPOINT: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleViewpointBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCIRCLEVIEWPOINTNODE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCircleViewpointNodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYADVERTVIEW: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifyAdvertViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYBOOK: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifyBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYBOOKS: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifyBooksBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYDIGEST: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifyDigestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYDIGESTNODE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifyDigestNodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYGROUP: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifyGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYRICHBOOK: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifyRichBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYRICHSECOND: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifyRichSecondBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYSEARCH: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYSECOND: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifySecondBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLASSIFYSECONDGROUP: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemClassifySecondGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLOUDBOOK: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCloudBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLOUDBOOKLIST: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCloudBookListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLOUDGROUP: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCloudGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLOUDGROUP2: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCloudGroup2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLOUDGROUPGRID: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCloudGroupGridBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
            case  LAYOUT_ITEMCLOUDHOTRECOMMEND: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ItemCloudHotRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
            }
        }
        return null;
    }
}
