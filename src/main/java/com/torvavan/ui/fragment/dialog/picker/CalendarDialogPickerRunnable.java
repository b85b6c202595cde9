package com.torvavan.ui.fragment.dialog.picker;

/**
 * Runnable for posting a page scroll on the parent pager from index. Mode 0 calls
 * scrollToPreviousPage, and any other value calls scrollToNextPage.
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
            CalendarDialogPickerViewpagerParentFragment.scrollToPreviousPage(this.fragment, this.index);
            break;
         }
         default:{
            CalendarDialogPickerViewpagerParentFragment.scrollToNextPage(this.fragment, this.index);
            break;
         }
      }
   }
}
