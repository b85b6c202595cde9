package com.torvavan.ui.fragment.dialog.picker;

/**
 * Runnable for posting a page scroll on the parent pager from index. Mode 0 moves to the page
 * before index, and any other value to the page after it.
 */
public final class CalendarDialogPickerRunnable implements Runnable {
   public final CalendarDialogPickerViewpagerParentFragment fragment;
   public final int index;
   // Selects which page action run() performs
   public final int mode;

   public CalendarDialogPickerRunnable(CalendarDialogPickerViewpagerParentFragment fragment, int index, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:{
            this.fragment.getBinding().viewPagerComp.viewPager.setCurrentItem(this.index - 1, false);
            break;
         }
         default:{
            this.fragment.getBinding().viewPagerComp.viewPager.setCurrentItem(this.index + 1, false);
            break;
         }
      }
   }
}
