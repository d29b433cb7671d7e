/*
 * Drives three WheelViews, looked up in the given view, as a cascading picker: level-one items, a
 * level-two list per level-one item and a level-three list per level-one/level-two pair. setPicker
 * stores the data, loads each wheel with the first lists, hides wheels two and three when their
 * data is null, and builds listeners that, with linkage on, reload the lower wheels when an upper
 * one moves and report the chosen index triple to optionsListener. linkage and the options
 * listener must be set before setPicker, since it decides there which listeners to attach. The
 * remaining setters apply one value to all three wheels.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelOptions<T> {
    public View view;
    public WheelView options1WheelView;
    public WheelView options2WheelView;
    public WheelView options3WheelView;

    public List<T> options1Items;
    /**
     * Indexed by level-one position, so it needs a list for each level-one entry that can be
     * selected.
     */
    public List<List<T>> options2Items;
    public List<List<List<T>>> options3Items;
    /**
     * When false, setPicker attaches no listeners and setCurrentItems only moves positions without
     * swapping lists.
     */
    public boolean linkage = true;
    public IntTripleCallback optionsListener;
    public OnItemSelectedListener options1Listener;
    public OnItemSelectedListener options2Listener;
    /**
     * When true, a change on an upper wheel resets the wheel below to index 0 instead of keeping
     * its position within the new list.
     */
    public boolean isSingleLevel;

    public WheelOptions(View view, boolean isSingleLevel) {
        this.isSingleLevel = isSingleLevel;
        this.view = view;
        options1WheelView = (WheelView) view.findViewById(R.id.options1);
        options2WheelView = (WheelView) view.findViewById(R.id.options2);
        options3WheelView = (WheelView) view.findViewById(R.id.options3);
    }

    /**
     * Out-of-range lower indexes are clamped to 0, not to the last entry: with level one at 2
     * whose list has 3 entries and wheel two showing 5, entry [1] becomes 0. Level three is then
     * checked against the list under the clamped pair.
     */
    public int[] getCurrentItems() {
        int[] currentItems = new int[3];
        currentItems[0] = options1WheelView.getCurrentItem();

        if (options2Items != null && options2Items.size() > 0) {
            currentItems[1] = options2WheelView.getCurrentItem() > options2Items.get(currentItems[0]).size() - 1 ? 0 : options2WheelView.getCurrentItem();
        } else {
            currentItems[1] = options2WheelView.getCurrentItem();
        }

        if (options3Items != null && options3Items.size() > 0) {
            currentItems[2] = options3WheelView.getCurrentItem() > (options3Items.get(currentItems[0]).get(currentItems[1]).size() - 1) ? 0 : options3WheelView.getCurrentItem();
        } else {
            currentItems[2] = options3WheelView.getCurrentItem();
        }

        return currentItems;
    }

    public void setFocusable(boolean focusable) {
        this.options1WheelView.setFocusable(focusable);
        this.options2WheelView.setFocusable(focusable);
        this.options3WheelView.setFocusable(focusable);
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.options1WheelView.setAlphaGradient(alphaGradient);
        this.options2WheelView.setAlphaGradient(alphaGradient);
        this.options3WheelView.setAlphaGradient(alphaGradient);
    }


    /**
     * Loads wheels two and three with the lists under the given indexes and moves all three there;
     * wheel one keeps the adapter from setPicker, and indexes out of range make get throw
     * IndexOutOfBoundsException.
     */
    public final void setupAdapters(int optionit1, int optionit2, int optionit3) {
        if (options1Items != null) {
            options1WheelView.setCurrentItem(optionit1);
        }

        if (options2Items != null) {
            options2WheelView.setAdapter(new ArrayWheelAdapter<>(options2Items.get(optionit1)));
            options2WheelView.setCurrentItem(optionit2);
        }

        if (options3Items != null) {
            options3WheelView.setAdapter(new ArrayWheelAdapter<>(options3Items.get(optionit1).get(optionit2)));
            options3WheelView.setCurrentItem(optionit3);
        }
    }

    /**
     * With linkage the lower lists must follow the new upper positions, so adapters are rebuilt;
     * without it only positions change.
     */
    public void setCurrentItems(int optionit1, int optionit2, int optionit3) {
        if (linkage) {
            setupAdapters(optionit1, optionit2, optionit3);
        } else {
            options1WheelView.setCurrentItem(optionit1);
            options2WheelView.setCurrentItem(optionit2);
            options3WheelView.setCurrentItem(optionit3);
        }

    }

    public void setPicker(List<T> options1Items,
                          List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;

        // Wheel one starts at its first entry, and wheels two and three start with the lists under
        // entry 0 and pair 0/0.
        options1WheelView.setAdapter(new ArrayWheelAdapter<>(options1Items));
        options1WheelView.setCurrentItem(0);

        if (this.options2Items != null) {
            options2WheelView.setAdapter(new ArrayWheelAdapter<>(this.options2Items.get(0)));
        }
        // Re-applies the wheel's own position after the adapter swap, and runs even when wheel two
        // has no data.
        options2WheelView.setCurrentItem(options2WheelView.getCurrentItem());

        if (this.options3Items != null) {
            options3WheelView.setAdapter(new ArrayWheelAdapter<>(this.options3Items.get(0).get(0)));
        }
        options3WheelView.setCurrentItem(options3WheelView.getCurrentItem());

        options1WheelView.setIsOptions(true);
        options2WheelView.setIsOptions(true);
        options3WheelView.setIsOptions(true);


        // Wheels without data are set to GONE so they take no layout space.
        if (this.options2Items == null) {
            options2WheelView.setVisibility(View.GONE);
        } else {
            options2WheelView.setVisibility(View.VISIBLE);
        }

        if (this.options3Items == null) {
            options3WheelView.setVisibility(View.GONE);
        } else {
            options3WheelView.setVisibility(View.VISIBLE);
        }


        options1Listener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                int opt2Select = 0;

                // Without level two there is nothing to reload, so only wheel one's index is
                // reported, with zeros after it.
                if (WheelOptions.this.options2Items == null) {
                    if (optionsListener != null) {
                        optionsListener.onValues(options1WheelView.getCurrentItem(), 0, 0);
                    }
                    return;
                }
                if (!isSingleLevel)
                {
                    // Keeps the current wheel-two index but caps it at the last index of the new
                    // list: at 4 with a new three-entry list it becomes 2.
                    opt2Select = options2WheelView.getCurrentItem();
                    if (opt2Select >= WheelOptions.this.options2Items.get(position).size() - 1) {
                        opt2Select = WheelOptions.this.options2Items.get(position).size() - 1;
                    }
                }

                // The list is swapped before the index is set so the index applies to the new
                // item's entries.
                options2WheelView.setAdapter(new ArrayWheelAdapter<>(
                        WheelOptions.this.options2Items.get(position)));
                options2WheelView.setCurrentItem(opt2Select);

                if (WheelOptions.this.options3Items != null) {
                    // With level three present, options2Listener reloads wheel three for the new
                    // pair and reports the triple, so no report is made here.
                    options2Listener.onItemSelected(opt2Select);
                } else if (optionsListener != null) {
                    optionsListener.onValues(position, opt2Select, 0);
                }
            }
        };

        options2Listener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (WheelOptions.this.options3Items != null) {
                    int opt1Select = options1WheelView.getCurrentItem();
                    // Caps wheel one's index at the last index of options3Items and position at
                    // the last index of that entry's level-two list, so position 6 with five
                    // entries becomes 4.
                    if (opt1Select >= WheelOptions.this.options3Items.size() - 1) {
                        opt1Select = WheelOptions.this.options3Items.size() - 1;
                    }
                    if (position >= WheelOptions.this.options2Items.get(opt1Select).size() - 1) {
                        position = WheelOptions.this.options2Items.get(opt1Select).size() - 1;
                    }
                    int opt3Select = 0;
                    if (!isSingleLevel)
                    {
                        // Wheel three's index gets the same cap against the list under the capped
                        // pair, or is 0 in single-level mode.
                        opt3Select = options3WheelView.getCurrentItem();
                        if (opt3Select >= WheelOptions.this.options3Items.get(opt1Select).get(position).size() - 1) {
                            opt3Select = WheelOptions.this.options3Items.get(opt1Select).get(position).size() - 1;
                        }
                    }
                    options3WheelView.setAdapter(new ArrayWheelAdapter<>(
                            WheelOptions.this.options3Items.get(options1WheelView.getCurrentItem()).get(position)));
                    options3WheelView.setCurrentItem(opt3Select);

                    // Reports the capped position rather than the raw one passed in.
                    if (optionsListener != null) {
                        optionsListener.onValues(options1WheelView.getCurrentItem(), position, opt3Select);
                    }

                } else if (optionsListener != null) {
                    // Without level three, wheel one's index and the raw wheel-two position are
                    // reported with 0 for the third.
                    optionsListener.onValues(options1WheelView.getCurrentItem(), position, 0);
                }
            }
        };

        // Listeners are attached only when linkage is on and that level has data; turning linkage
        // on afterwards does not attach them.
        if (options1Items != null && linkage) {
            options1WheelView.setOnItemSelectedListener(options1Listener);
        }

        if (options2Items != null && linkage) {
            options2WheelView.setOnItemSelectedListener(options2Listener);
        }

        // Wheel three's listener only forwards the triple, so it is attached only if
        // optionsListener is already set when setPicker runs.
        if (options3Items != null && linkage && optionsListener != null) {
            options3WheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    optionsListener.onValues(options1WheelView.getCurrentItem(), options2WheelView.getCurrentItem(), position);
                }
            });
        }
    }

    /**
     * A null label leaves that wheel's label unchanged, so one level can be relabelled alone.
     */
    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null) {
            options1WheelView.setLabel(label1);
        }

        if (label2 != null) {
            options2WheelView.setLabel(label2);
        }

        if (label3 != null) {
            options3WheelView.setLabel(label3);
        }
    }

    public void setTextXOffset(int xoffset1, int xoffset2, int xoffset3) {
        options1WheelView.setTextXOffset(xoffset1);
        options2WheelView.setTextXOffset(xoffset2);
        options3WheelView.setTextXOffset(xoffset3);
    }

    public void setCyclic(boolean cyclic1,boolean cyclic2,boolean cyclic3) {
        options1WheelView.setCyclic(cyclic1);
        options2WheelView.setCyclic(cyclic2);
        options3WheelView.setCyclic(cyclic3);
    }

    public void setDividerColor(int dividerColor) {
        options1WheelView.setDividerColor(dividerColor);
        options2WheelView.setDividerColor(dividerColor);
        options3WheelView.setDividerColor(dividerColor);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        options1WheelView.setDividerType(dividerType);
        options2WheelView.setDividerType(dividerType);
        options3WheelView.setDividerType(dividerType);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        options1WheelView.setLineSpacingMultiplier(lineSpacingMultiplier);
        options2WheelView.setLineSpacingMultiplier(lineSpacingMultiplier);
        options3WheelView.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setTextColorOut(int textColorOut) {
        options1WheelView.setTextColorOut(textColorOut);
        options2WheelView.setTextColorOut(textColorOut);
        options3WheelView.setTextColorOut(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        options1WheelView.setTextColorCenter(textColorCenter);
        options2WheelView.setTextColorCenter(textColorCenter);
        options3WheelView.setTextColorCenter(textColorCenter);
    }

    public void setTypeface(Typeface font) {
        options1WheelView.setTypeface(font);
        options2WheelView.setTypeface(font);
        options3WheelView.setTypeface(font);
    }

    public void setItemsVisibleCount(int textSize) {
        options1WheelView.setItemsVisibleCount(textSize);
        options2WheelView.setItemsVisibleCount(textSize);
        options3WheelView.setItemsVisibleCount(textSize);
    }

    public void setTextSize(int textSize) {
        options1WheelView.setTextSize(textSize);
        options2WheelView.setTextSize(textSize);
        options3WheelView.setTextSize(textSize);
    }

    /**
     * The cascading listeners read this field at each event, but wheel three's forwarding listener
     * exists only if this was called before setPicker.
     */
    public void setOptionsListener(IntTripleCallback listener) {
        this.optionsListener= listener;
    }
}
