/*
 * Renders a tree of MindMapNode entries as white text boxes spreading rightward from a title box,
 * and draws elbow-shaped connectors between each box and its parent. Assigning rootMindMapEntity
 * first measures every node's text height with an off-screen TextView, then rebuilds every view
 * after the title. Each box is constrained to the end of its parent's view and to this layout's
 * top, and its top margin is computed from subtree heights. The title is always child 0, which
 * dispatchDraw and refreshChildViews rely on. A layout listener on the title scrolls an enclosing
 * FantongScrollView.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblazo.R
import kotlin.math.abs
import unnamed.ColorResolver
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.MindMapNode

/**
 * 思维图
 */

class MindMapGraphicView : ConstraintLayout {
  /**
   * Never added to the layout. It shares the boxes' background, max width, padding and text size,
   * so measureNode can read a node's height from it before any box exists.
   */
  private val measureTextView: AppCompatTextView
  private val maxTextWidth: Int
  /**
   * Radius of the rounded corner in each connector. Vertical offsets at or below it get a square
   * corner instead.
   */
  private val curveRadius: Int
  private val textSize: Float
  private val titleTextSize: Float
  /**
   * Left margin between a box and its parent. A third of it, by integer division, is the length of
   * the stub leaving the parent.
   */
  private val horizontalGap: Int
  private val verticalGap: Int
  private val paddingLeft: Int
  private val paddingRight: Int
  private val paddingTop: Int
  private val paddingBottom: Int
  private val linePaint: Paint = Paint()
  private val titleView: AppCompatTextView = AppCompatTextView(context)
  private var titleViewId = R.id.grid_review_title_view_id
  /**
   * Blank or null shows a string resource instead, but the raw value is still stored.
   */
  var title: String? = null
    set(value) {
      if (TextUtils.isEmpty(value)) {
        titleView.setText(2131822558)
      }else{
        titleView.text = value
      }
      field = value
    }
  /**
   * Only assigning a new list measures and rebuilds; mutating the current list in place does
   * neither.
   */
  var rootMindMapEntity: MutableList<MindMapNode> = mutableListOf()
    set(value) {
      field = value
      measureAllNodes()
      refreshChildViews()
    }

  /**
   * Moves the scroll content by the title's top minus half the parent's height. For example, top
   * 800 and height 1000 give moveContent(0, 300). Other parents are ignored.
   */
  private val layoutChangeListener = OnLayoutChangeListener {
      v,
      left,
      top,
      right,
      bottom,
      oldLeft,
      oldTop,
      oldRight,
      oldBottom
    ->
    val parent = parent
    Logger.debug(
      StringDecoder.decode("", ""),
      "onLayoutChange $top $bottom $parent"
    )
    if (parent is FantongScrollView) {
      parent.moveContent(0f, (top - parent.height / 2).toFloat())
    }
  }

  /**
   * Reads all sizes from dimension resources, then adds the title as child 0 through
   * initTitleView.
   */
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    measureTextView = AppCompatTextView(context, attrs)
    maxTextWidth = context.resources.getDimensionPixelOffset(2131165647)
    curveRadius = context.resources.getDimensionPixelOffset(2131165770)
    textSize = context.resources.getDimension(2131166544)
    titleTextSize = context.resources.getDimension(2131166550)
    horizontalGap = context.resources.getDimensionPixelSize(2131165664)
    verticalGap = context.resources.getDimensionPixelSize(2131165587)
    paddingLeft = context.resources.getDimensionPixelSize(2131165483)
    // Padding is symmetric, which is why measureTextView can use the right and bottom values for
    // all four sides.
    paddingRight = paddingLeft
    paddingTop = context.resources.getDimensionPixelSize(2131165816)
    paddingBottom = paddingTop
    setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
    linePaint.isAntiAlias = true
    linePaint.style = Paint.Style.STROKE
    linePaint.color = ColorResolver.getColor(
      context,
      2131099948
    )
    linePaint.strokeWidth = context.resources.getDimension(2131165459)
    measureTextView.setBackgroundResource(2131231631)
    measureTextView.maxWidth = maxTextWidth
    measureTextView.setPadding(paddingRight, paddingBottom, paddingRight, paddingBottom)
    measureTextView.setTextColor(Color.WHITE)
    measureTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    measureTextView.layoutParams = ViewGroup.LayoutParams(
      LayoutParams.WRAP_CONTENT,
      LayoutParams.WRAP_CONTENT
    )
    initTitleView()
  }

  /**
   * Children are drawn first, so connectors lie over them. Index 0, the title, is skipped as a
   * target. Every other child is joined to the view named by its startToEnd constraint, which may
   * be the title, and gets no line if that id is not found.
   */
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    val childCount = childCount
    for (i in 1 until childCount) {
      val childView = getChildAt(i)
      val layoutParams = childView.layoutParams as LayoutParams
      val parentView = findViewById<View>(layoutParams.startToEnd)
      if (parentView != null) {
        drawConnector(parentView, childView, canvas)
      }
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val h = MeasureSpec.getSize(heightMeasureSpec)
    Logger.debug(
      StringDecoder.decode("", ""),
      "onMeasure onLayoutChange $top $bottom $h"
    )
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Rebuilds so that the vertical centring in refreshChildViews uses the new minimum.
   */
  override fun setMinHeight(minHeight: Int) {
    super.setMinHeight(minHeight)
    refreshChildViews()
  }

  /**
   * Centres the title vertically at the layout's left, with the same gap as the nodes, under the
   * fixed id that root boxes constrain to.
   */
  fun initTitleView() {
    titleView.setBackgroundResource(2131231297)
    titleView.maxWidth = maxTextWidth
    titleView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    if (TextUtils.isEmpty(title)) {
      titleView.setText(2131822558)
    } else {
      titleView.text = title
    }
    titleView.id = 2131364673
    titleView.setTextColor(Color.WHITE)
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
    val titleViewParam = LayoutParams(
      LayoutParams.WRAP_CONTENT,
      LayoutParams.WRAP_CONTENT
    )
    titleViewParam.leftMargin = horizontalGap
    titleViewParam.topToTop = LayoutParams.PARENT_ID
    titleViewParam.bottomToBottom = LayoutParams.PARENT_ID
    titleViewParam.startToStart = LayoutParams.PARENT_ID
    addView(titleView, titleViewParam)
  }

  /**
   * Builds a box but does not add it; the caller sets topMargin and adds it. Horizontal position
   * comes only from startToEnd plus the gap, and vertical position only from topMargin measured
   * from this layout's top. The generated id is written back into treeNode.visibleIndex.
   */
  fun createNodeView(treeNode: MindMapNode, parentViewId: Int): TextView {
    val contentView = AppCompatTextView(context)
    contentView.setBackgroundResource(2131231631)
    contentView.maxWidth = maxTextWidth
    contentView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

    val childViewLayoutParam = LayoutParams(
      LayoutParams.WRAP_CONTENT,
      LayoutParams.WRAP_CONTENT
    )
    childViewLayoutParam.startToEnd = parentViewId
    contentView.id = View.generateViewId()
    contentView.setTextColor(Color.WHITE)
    contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    childViewLayoutParam.leftMargin = horizontalGap
    contentView.text = treeNode.content
    contentView.layoutParams = childViewLayoutParam
    childViewLayoutParam.topToTop = LayoutParams.PARENT_ID
    treeNode.visibleIndex = contentView.id
    return contentView
  }

  /**
   * Joins the parent's right-edge midpoint to the child's left-edge midpoint. Example: parent
   * right 100 at midY 200, child left 130 at midY 120, gap 30, radius 8. The stub runs 100→110 at
   * y 200, the vertical runs 200→128 at x 110, the arc in (110,120,126,136) goes from 180° to
   * (118,120), and the horizontal runs 118→130 at y 120.
   */
  fun drawConnector(parentView: View, subViews: View, canvas: Canvas) {
    val startX: Float = parentView.right.toFloat()
    val startY: Float = (parentView.top + parentView.height / 2).toFloat()

    val endX = subViews.left.toFloat()
    val endY = (subViews.top + subViews.height / 2).toFloat()

    if (startY != endY) {
      canvas.drawLine(
        startX,
        startY,
        startX + horizontalGap / 3,
        startY,
        linePaint
      ) // 从父节点的右侧向右绘制一条线

      val diff = abs(startY - endY)
      // Offsets up to curveRadius skip the arc and turn a square corner.
      if (diff > curveRadius) {
        if (startY > endY) {
          canvas.drawLine(
            startX + horizontalGap / 3,
            startY,
            startX + horizontalGap / 3,
            endY + curveRadius,
            linePaint
          ) // 向上绘制一条竖线
          // Quarter arc from its left point, where the vertical line ends, to its top point at
          // endY.
          canvas.drawArc(
            RectF(
              startX + horizontalGap / 3,
              endY,
              startX + horizontalGap / 3 + curveRadius * 2,
              endY + curveRadius * 2
            ),
            180f,
            90f,
            false,
            linePaint
          )
        } else {
          canvas.drawLine(
            startX + horizontalGap / 3,
            startY,
            startX + horizontalGap / 3,
            endY - curveRadius,
            linePaint
          ) // 向下绘制一条竖线
          // Quarter arc from its bottom point at endY to its left point, where the downward line
          // ends.
          canvas.drawArc(
            RectF(
              startX + horizontalGap / 3,
              endY - curveRadius * 2,
              startX + horizontalGap / 3 + curveRadius * 2,
              endY
            ),
            90f,
            90f,
            false,
            linePaint
          )
        }
        canvas.drawLine(
          startX + horizontalGap / 3 + curveRadius,
          endY,
          endX,
          endY,
          linePaint
        ) // 横向绘制一条短线连接子视图
      } else {
        canvas.drawLine(
          startX + horizontalGap / 3,
          startY,
          startX + horizontalGap / 3,
          endY,
          linePaint
        ) // 绘制一次直线
        canvas.drawLine(
          startX + horizontalGap / 3,
          endY,
          endX,
          endY,
          linePaint
        ) // 横向绘制一条短线连接子视图
      }
    } else {
      // Same height: one straight line.
      canvas.drawLine(startX, startY, endX, endY, linePaint)
    }
  }

  /**
   * Must run before refreshChildViews, which reads the measuredHeight values filled in here.
   */
  fun measureAllNodes() {
    rootMindMapEntity.forEach {
      measureNode(it)
    }
  }

  // 递归插入子view
  fun addChildViews(
    parentNode: MindMapNode,
    parentViewId: Int,
    parentMarginTop: Int,
    parentNodeHeight: Int,
    parentNodeItemHeight: Int
  ) {
    val childNodeList = parentNode.childNodes
    val childNodesHeight = parentNode.computeChildrenHeight(verticalGap)
    val parentItemHeight = parentNode.computeHeight(verticalGap)
    // Starts at the top of the parent's slot and advances by each child's subtree height plus
    // verticalGap.
    var marginTop = parentMarginTop
    Logger.debug(
      StringDecoder.decode("", ""),
      "recursionAddChildView1 marginTop $marginTop parentNodeHeight $parentNodeItemHeight maxChildNodesHeight $childNodesHeight"
    )
    childNodeList.forEach { itemChildNode ->
      val itemChildView = createNodeView(itemChildNode, parentViewId)
      val itemChildLayoutParam = itemChildView.layoutParams as LayoutParams
      val itemChildNodesHeight = itemChildNode.computeChildrenHeight(verticalGap)
      // 第一种情况, 当自身的view高度，小于孩子节点的总高度的时候，在孩子节点的高度范围内居中
      if (itemChildNode.measuredHeight < itemChildNodesHeight) { // 偏移到正中间
        // Example: slot top 0, box height 40 and children height 100 give topMargin 30.
        itemChildLayoutParam.topMargin = (
            marginTop +
                (itemChildNodesHeight - itemChildNode.measuredHeight) / 2
        )

        Logger.debug(
          StringDecoder.decode("", ""),
          "recursionAddChildView2 itemChildMarginTop $marginTop childNodesHeight $itemChildNodesHeight measuredHeight ${itemChildNode.measuredHeight} content=${itemChildNode.content}"
        )
      } // 当子节点的高度，小于父节点的高度
      else if (childNodesHeight < parentItemHeight) {
        // Reached when the child is at least as tall as its own children but the whole sibling
        // block is shorter than the parent. The child then shifts by half the difference; for
        // example, parent 120 and block 80 add 20.
        itemChildLayoutParam.topMargin = marginTop + (
            (parentItemHeight - childNodesHeight) / 2
            )
        Logger.debug(
          StringDecoder.decode("", ""),
          "recursionAddChildView3 itemChildMarginTop $marginTop content=${itemChildNode.content}"
        )
      } else {
        itemChildLayoutParam.topMargin = marginTop
        Logger.debug(
          StringDecoder.decode("", ""),
          "recursionAddChildView4 itemChildMarginTop $marginTop content=${itemChildNode.content}"
        )
      }
      addView(itemChildView)

      // Grandchildren are laid out from this child's slot top, not from its shifted topMargin.
      addChildViews(
        itemChildNode,
        itemChildView.id,
        marginTop,
        parentNodeHeight,
        parentItemHeight
      )
      marginTop += itemChildNode.computeHeight(verticalGap) + verticalGap
    }
  }

  // 测量所有节点的高度
  fun measureNode(treeNode: MindMapNode) {
    // Empty content is measured as the default string resource. Width is capped at maxTextWidth
    // and height is unbounded, so wrapped lines raise the height. Recursion covers every
    // descendant.
    measureTextView.text = if (TextUtils.isEmpty(treeNode.content)) context.getString(2131822558) else treeNode.content
    measureTextView.measure(
      MeasureSpec.makeMeasureSpec(maxTextWidth, MeasureSpec.AT_MOST),
      MeasureSpec.UNSPECIFIED
    )
    val measureHeight = measureTextView.measuredHeight
    treeNode.measuredHeight = measureHeight
    val childNodesList = treeNode.childNodes
    childNodesList.forEach { childNode ->
      measureNode(childNode)
    }
  }

  // 更新view的图
  fun refreshChildViews() {
    // Removes everything except the title at index 0. With an empty list the method stops here,
    // leaving the title and its listener in place.
    val childCount = childCount
    if (childCount > 1) {
      removeViews(1, childCount - 1)
    }
    if (rootMindMapEntity.isEmpty()) {
      return
    }
    // Detached here and reattached at the end, so repeated refreshes keep a single registration.
    getChildAt(0).removeOnLayoutChangeListener(layoutChangeListener)
    // 所有子节点的高度，也就是说所有的的静态高度总和
    var totalChildViewHeight = 0
    rootMindMapEntity.forEach { treeNode ->
      totalChildViewHeight += treeNode.computeHeight(verticalGap)
    }
    // 加上所有间隙的高度
    totalChildViewHeight += (rootMindMapEntity.size - 1) * verticalGap
    var marginTop: Int
    // Example: minHeight 1000, total 600 and top padding 20 give a starting margin of 180. Taller
    // content starts at 0.
    if (totalChildViewHeight < minHeight) {
      marginTop = (minHeight - totalChildViewHeight) / 2
      marginTop -= getPaddingTop()
    } else {
      marginTop = 0
    }
    Logger.debug(
      StringDecoder.decode("", ""),
      "refreshChildView childNodesHeight ${minHeight} $totalChildViewHeight $marginTop ${getPaddingTop()}"
    )
    rootMindMapEntity.forEach { treeNode ->
      val childNodesHeight = treeNode.computeHeight(verticalGap)
      val childView = createNodeView(treeNode, titleView.id)
      val childViewLayoutParam = childView.layoutParams as LayoutParams
      // A root box is centred in its subtree when shorter than it; otherwise it is top-aligned in
      // its slot.
      childViewLayoutParam.topMargin = if (treeNode.measuredHeight < childNodesHeight) {
        marginTop + (childNodesHeight - treeNode.measuredHeight) / 2
      } else {
        marginTop
      }
      addView(childView)
      addChildViews(treeNode, childView.id, marginTop, childNodesHeight, childNodesHeight)
      marginTop += (childNodesHeight + verticalGap)
    }
    getChildAt(0).addOnLayoutChangeListener(layoutChangeListener)
  }
}
