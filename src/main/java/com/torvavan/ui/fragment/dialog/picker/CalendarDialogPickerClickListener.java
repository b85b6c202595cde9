package com.torvavan.ui.fragment.dialog.picker;

import android.view.View;

/**
 * One listener class serves two buttons. Mode 0 picks today, and any other value closes the
 * dialog.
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
            this.fragment.setToday();
            break;
         }
         default:{
            this.fragment.closeDialog();
            break;
         }
      }
   }
}
