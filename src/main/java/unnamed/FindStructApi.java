/*
 * Declares Retrofit GET endpoints for the recommendation sections under the find/ paths, plus one
 * comment-praise call. Each method takes a @QueryMap of query parameters and a Continuation, and
 * returns Object. That is the shape Kotlin suspend functions have when seen from Java, so callers
 * await the typed ApiResponse from a coroutine. Every method carries @Authorized. All but the rank
 * and praise calls wrap a PageResult whose second type argument is Object.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.oblazo.ui.find.entity.FindSubjectEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Retrofit builds the implementation from these annotations, turning each query map entry into a
 * URL query parameter; Retrofit rejects null keys or values in such a map. Methods declared with
 * HashMap accept only a HashMap, while the Map ones (category, rank, mall) accept any map.
 */
public interface FindStructApi {

  /**
   * 模块推荐接口
   */
  @Authorized
  @GET("find/struct/module")
  Object getModuleStructs(@QueryMap HashMap<String, String> queryParams,
                          Continuation<? super ApiResponse<PageResult<CommentItem, Object>>> continuation);

  /**
   * 分类推荐
   */
  @Authorized
  @GET("find/struct/cat")
  Object getCategoryStructs(@QueryMap Map<String, String> params,
                            Continuation<? super ApiResponse<PageResult<FindBookEntity, Object>>> continuation);

  /**
   * 精选推荐
   */
  @Authorized
  @GET("find/struct/best")
  Object getBestStructs(@QueryMap HashMap<String, String> queryParams,
                        Continuation<? super ApiResponse<PageResult<FindBookEntity, Object>>> continuation);

  /**
   * 客户端公告推荐
   */
  @Authorized
  @GET("find/struct/notice")
  Object getNoticeStructs(@QueryMap HashMap<String, String> queryParams,
                          Continuation<? super ApiResponse<PageResult<FindNoticeEntity, Object>>> continuation);

  /**
   * 客户端推荐结构
   */
  @Authorized
  @GET("find/homepage/structure")
  Object getHomepageStructure(@QueryMap HashMap<String, String> queryParams,
                              Continuation<? super ApiResponse<PageResult<StructureSection, Object>>> continuation);

  /**
   * 排行推荐
   */
  @Authorized
  @GET("find/struct/rank")
  Object getRankStructs(@QueryMap Map<String, String> queryParams,
                        Continuation<? super ApiResponse<InfoItem>> continuation);

  /**
   * VIP推荐
   */
  @Authorized
  @GET("find/struct/vip")
  Object getVipStructs(@QueryMap HashMap<String, String> queryParams,
                       Continuation<? super ApiResponse<PageResult<VipCourseEntity, Object>>> continuation);

  /**
   * 热门推荐
   */
  @Authorized
  @GET("find/struct/hot")
  Object getHotStructs(@QueryMap HashMap<String, String> queryParams,
                       Continuation<? super ApiResponse<PageResult<FindHotCourseEntity, Object>>> continuation);

  /**
   * 书籍推荐
   */
  @Authorized
  @GET("find/struct/rcmdbook")
  Object getRecommendBookStructs(@QueryMap HashMap<String, String> queryParams,
                                 Continuation<? super ApiResponse<PageResult<RecommendedBookItem, Object>>> continuation);

  /**
   * 商城推荐
   */
  @Authorized
  @GET("find/struct/mall")
  Object getMallStructs(
      @QueryMap Map<String, String> params,
      Continuation<? super ApiResponse<PageResult<FindBookEntity, Object>>> continuation);

  /**
   * 专题推荐
   */
  @Authorized
  @GET("find/struct/subject")
  Object getSubjectStructs(
      @QueryMap HashMap<String, String> queryParams,
      Continuation<? super ApiResponse<PageResult<FindSubjectEntity, Object>>> continuation);

  /**
   * 大师推荐
   */
  @Authorized
  @GET("find/struct/master")
  Object getMasterStructs(
      @QueryMap HashMap<String, String> queryParams,
      Continuation<? super ApiResponse<PageResult<FindCourseEntity, Object>>> continuation);

  /**
   * 书单推荐
   */
  @Authorized
  @GET("find/struct/booklist")
  Object getBookListStructs(
      @QueryMap HashMap<String, String> queryParams,
      Continuation<? super ApiResponse<PageResult<BooklistPostItem, Object>>> continuation);

  /**
   * 看看推荐
   */
  @Authorized
  @GET("find/struct/look")
  Object getLookStructs(@QueryMap HashMap<String, String> queryParams,
                        Continuation<? super ApiResponse<PageResult<FindBookEntity, Object>>> continuation);

  /**
   * Unlike the find/ calls, this one hits comment/praise/like, and its response body is a bare
   * Integer rather than a paged result or InfoItem.
   */
  @Authorized
  @GET("comment/praise/like")
  Object praiseComment(@QueryMap HashMap<String, String> queryParams,
                       Continuation<? super ApiResponse<Integer>> continuation);
}
