package com.oblazo.finder.model.entity;

import com.oblazo.old.bean.CoverPathBean;

/**
 * One picture of a talk: its small (thumbnail) and big path, the same pair the later generations
 * read as CoverPathBean.
 */
public class TalkSmallBigPic extends CoverPathBean {
}
