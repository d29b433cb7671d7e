package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.ceil

/**
 * Класс CardViewDelegate - реализация интерфейса CardViewApi,
 * обеспечивающая логику создания и обновления карточек.
 */
open class CardViewDelegate : CardViewApi {
    private val shadowBounds = RectF()

    /**
     * Инициализация карточки с использованием текущей конфигурации.
     *
     * @param cardView Экземпляр CardView, который будет настроен.
     */
    override fun initialize(cardView: CardView2) {
        val drawable = getDrawable(cardView)
        drawable.applyCardConfig(cardView.getCardConfig())
        updateShadowPadding(cardView)
    }

    /**
     * Инициализация карточки с заданными параметрами.
     *
     * @param cardView Экземпляр CardView для настройки.
     * @param context Контекст приложения.
     * @param backgroundColor Цвет фона карточки.
     * @param radius Радиус скругления.
     * @param elevation Уровень тени.
     * @param maxElevation Максимальный уровень тени.
     * @param direction Направление тени.
     * @param startColor Начальный цвет.
     * @param endColor Конечный цвет.
     */
    override fun initializeWithParams(
        cardView: CardView2,
        context: Context,
        backgroundColor: ColorStateList,
        radius: Float,
        elevation: Float,
        maxElevation: Float,
        direction: Int,
        startColor: Int,
        endColor: Int
    ) {
        val drawable = createDrawable(
            cardView, context, backgroundColor, radius, elevation,
            maxElevation, direction, startColor, endColor
        )
        drawable.applyCardConfig(cardView.getCardConfig())
        cardView.setCardBackground(drawable)
        updateShadowPadding(cardView)
    }

    /**
     * Установка радиуса для карточки.
     *
     * @param cardView Экземпляр CardView.
     * @param radius Радиус.
     */
    override fun setRadius(cardView: CardView2, radius: Float) {
        getDrawable(cardView).setCornerRadius(radius)
        updateShadowPadding(cardView)
    }

    /**
     * Установка максимального уровня тени.
     *
     * @param cardView Экземпляр CardView.
     * @param maxElevation Максимальный уровень тени.
     */
    override fun setMaxElevation(cardView: CardView2, maxElevation: Float) {
        getDrawable(cardView).setMaxShadowSize(maxElevation)
        updateShadowPadding(cardView)
    }

    /**
     * Обновление отступов тени для карточки.
     *
     * @param cardView Экземпляр CardView.
     */
    open fun updateShadowPadding(cardView: CardView2) {
        val bounds = Rect()
        getDrawable(cardView).getShadowPadding(bounds)
        cardView.setMinSize(
            ceil(getRadius(cardView).toDouble()).toInt(),
            ceil(getElevation(cardView).toDouble()).toInt()
        )
        cardView.setShadowPadding(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Установка цвета фона.
     *
     * @param cardView Экземпляр CardView.
     * @param color Цвет в виде ColorStateList.
     */
    override fun setBackgroundColor(cardView: CardView2, color: ColorStateList) {
        getDrawable(cardView).setColor(color)
    }

    /**
     * Возврат текущего радиуса.
     *
     * @param cardView Экземпляр CardView.
     * @return Радиус.
     */
    override fun getRadius(cardView: CardView2): Float {
        return getDrawable(cardView).getCornerRadius()
    }

    /**
     * Возврат текущего цвета фона.
     *
     * @param cardView Экземпляр CardView.
     * @return Цвет в виде ColorStateList.
     */
    override fun getBackgroundColor(cardView: CardView2): ColorStateList {
        return getDrawable(cardView).getColor() ?: throw NullPointerException()
    }

    /**
     * Возврат текущего значения Elevation.
     *
     * @param cardView Экземпляр CardView.
     * @return Уровень возвышения.
     */
    override fun getElevation(cardView: CardView2): Float {
        return getDrawable(cardView).getShadowSize()
    }

    /**
     * Возврат максимального уровня тени.
     *
     * @param cardView Экземпляр CardView.
     * @return Максимальный уровень тени.
     */
    override fun getMaxElevationValue(cardView: CardView2): Float {
        return getDrawable(cardView).getMaxShadowSize()
    }

    /**
     * Возврат минимальной ширины.
     *
     * @param cardView Экземпляр CardView.
     * @return Минимальная ширина.
     */
    override fun getMinWidthValue(cardView: CardView2): Float {
        return getDrawable(cardView).getMinWidth()
    }

    /**
     * Возврат минимальной высоты.
     *
     * @param cardView Экземпляр CardView.
     * @return Минимальная высота.
     */
    override fun getMinHeightValue(cardView: CardView2): Float {
        return getDrawable(cardView).getMinHeight()
    }

    /**
     * Ничего не делает.
     *
     * @param cardView Экземпляр CardView.
     */
    override fun onDetach(cardView: CardView2) {}

    /**
     * Установка нового значения Elevation.
     *
     * @param cardView Экземпляр CardView.
     * @param elevation Уровень возвышения.
     */
    override fun setElevation(cardView: CardView2, elevation: Float) {
        getDrawable(cardView).setShadowSize(elevation)
    }

    /**
     * Создание объекта рисования для карточки.
     *
     * @param cardViewDelegate Экземпляр CardView.
     * @param context Контекст приложения.
     * @param backgroundColor Цвет фона карточки.
     * @param radius Радиус скругления.
     * @param elevation Уровень тени.
     * @param maxElevation Максимальный уровень тени.
     * @return Объект SRoundRectDrawableWithShadow.
     */
    fun createDrawable(
        cardViewDelegate: CardView2,
        context: Context,
        backgroundColor: ColorStateList,
        radius: Float,
        elevation: Float,
        maxElevation: Float,
        direction: Int,
        startColor: Int,
        endColor: Int,
    ): RoundRectHelper {
        return RoundRectHelper(
            cardViewDelegate,
            context.resources,
            backgroundColor,
            radius,
            elevation,
            maxElevation,
            direction,
            startColor,
            endColor
        )
    }

    /**
     * Получение объекта рисования из карточки.
     *
     * @param cardView Экземпляр CardView.
     * @return Объект SRoundRectDrawableWithShadow.
     */
    override fun getDrawable(cardView: CardView2): RoundRectHelper {
        return cardView.getCardBackground() as RoundRectHelper
    }
}
