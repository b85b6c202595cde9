package com.torvavan.ui.fragment.dialog.picker;

import android.view.View;

/**
 * One listener class serves two buttons. Mode 0 runs onTodayClick, and any other value runs
 * onCloseClick with the clicked view.
 */
public final class CalendarDialogPickerClickListener implements View.OnClickListener {
   // Selects which click action onClick() performs
   public final int mode;
   public final CalendarDialogPickerViewpagerParentFragment fragment;

   public CalendarDialogPickerClickListener(CalendarDialogPickerViewpagerParentFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0:{
            CalendarDialogPickerViewpagerParentFragment.onTodayClick(this.fragment, view);
            break;
         }
         default:{
            CalendarDialogPickerViewpagerParentFragment.onCloseClick(this.fragment, view);
            break;
         }
      }
   }
}
