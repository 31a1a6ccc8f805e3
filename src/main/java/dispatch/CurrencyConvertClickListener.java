/*
 * Handles a click in one of two ways set by kind: kind 0 passes the captured activity and sdk k
 * object to y1_2.U, and any other kind runs a currency converter. The converter reads an amount
 * from an EditText and multiplies it by the rate that ActivityConverter.rates holds for the
 * current selectedConversion. It then writes the result with its unit into a TextView. Empty or
 * unparsable input sets a zero placeholder, hides the result view and shows a toast instead.
 */
package dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.impl.y1_2;
import com.brilara.nixtool.Activities.ActivityConverter;

import java.util.Locale;

public final class CurrencyConvertClickListener implements View.OnClickListener {
    /**
     * Typed as KeyEvent.Callback so that one field can carry the Activity for kind 0 or the
     * EditText for the converter.
     */
    public final KeyEvent.Callback input;
    public final int kind;
    public final Object output;
    public final Object self;

    public CurrencyConvertClickListener(Object self, KeyEvent.Callback input, Object output, int kind) {
        this.kind = kind;
        this.self = self;
        this.input = input;
        this.output = output;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.input;
        Object output = this.output;
        Object self = this.self;
        switch (kind) {
            case 0:
                y1_2.U((y1_2) self, (Activity) callback, (com.applovin.impl.sdk.k) output, view);
                return;
            default:
                ActivityConverter activityConverter = (ActivityConverter) self;
                EditText editText = (EditText) callback;
                TextView textView = (TextView) output;
                // Trimming sends whitespace-only input down the empty branch.
                String text = editText.getText().toString().trim();
                boolean empty = text.isEmpty();
                // USD is the default unit. The empty and error branches switch to RBX when the
                // selection contains RBX anywhere, but a successful conversion switches only for
                // To RBX.
                String unit = "USD";
                String emptyAmount = "00.00 ";
                if (empty) {
                    if (activityConverter.selectedConversion.contains("RBX")) {
                        unit = "RBX";
                    }
                    textView.setText(emptyAmount.concat(unit));
                    // The placeholder is set but hidden.
                    textView.setVisibility(View.GONE);
                    Toast.makeText(activityConverter, "Please enter a number", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    double value = Double.parseDouble(text);
                    // Shown before the rate lookup, so the invalid-type message below is shown too.
                    textView.setVisibility(View.VISIBLE);
                    Double rate = activityConverter.rates.get(activityConverter.selectedConversion);
                    // A selection with no entry in rates leaves the now-visible view showing this
                    // message instead of an amount.
                    if (rate == null) {
                        textView.setText("Invalid conversion type");
                        return;
                    }
                    double doubleValue = rate.doubleValue();
                    // Example: input 2.5 with a stored rate of 4.0 gives 10.0, shown below as
                    // 10.00 followed by the unit.
                    double amount = value * doubleValue;
                    if (activityConverter.selectedConversion.contains("To RBX")) {
                        unit = "RBX";
                    }
                    // Locale.US keeps a dot as the decimal separator whatever the device locale
                    // is.
                    textView.setText(String.format(Locale.US, "%.2f %s", new Object[]{Double.valueOf(amount), unit}));
                    return;
                } catch (NumberFormatException e) {
                    if (activityConverter.selectedConversion.contains("RBX")) {
                        unit = "RBX";
                    }
                    textView.setText(emptyAmount.concat(unit));
                    textView.setVisibility(View.GONE);
                    Toast.makeText(activityConverter, "Invalid number input", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
