// Stand-in for MaterialRangeBar's com.appyvet.rangebar.RangeBar, which no registry here serves: only the
// listener that its peer implements.
package com.appyvet.rangebar;

public class RangeBar
{
	public interface OnRangeBarChangeListener
	{
		void onRangeChangeListener (RangeBar rangeBar, int leftPinIndex, int rightPinIndex, java.lang.String leftPinValue, java.lang.String rightPinValue);
	}
}
