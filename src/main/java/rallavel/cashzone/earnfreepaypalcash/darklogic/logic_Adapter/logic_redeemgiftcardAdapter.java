/*
 * Feeds a ListView one row per gift card, pairing the name and the coin price that sit at the same
 * index of two parallel arrays, such as those RewardHelper.loadGiftCards fills.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic.logic_Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import rallavel.cashzone.earnfreepaypalcash.darklogic.R;

public class logic_redeemgiftcardAdapter extends BaseAdapter {

    Context context;
    String[] giftCardNames;
    String[] giftCardCoins;

    public logic_redeemgiftcardAdapter(Context context, String[] giftCardNames, String[] giftCardCoins) {
        this.context = context;
        this.giftCardNames = giftCardNames;
        this.giftCardCoins = giftCardCoins;
    }

    @Override
    public int getCount() {
        // The row count comes from the names array alone, so the coins array must be at least as
        // long, or getView fails on the last rows.
        return giftCardNames.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the card's name, not its price; the price is only reachable through the coins
        // array.
        return giftCardNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list offers one; both texts are rebound every time, so
        // nothing from the row's previous position remains visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.logic_giftcard_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_logic_giftcard_name)).setText(giftCardNames[position]);
        ((TextView) convertView.findViewById(R.id.tv_logic_giftcard_coins)).setText(giftCardCoins[position] + " Coins");
        return convertView;
    }
}
