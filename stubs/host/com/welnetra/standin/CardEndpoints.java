package com.welnetra.standin;

import com.welnetra.standin.IsoSocketServer.Message;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static com.welnetra.standin.IsoSocketServer.bytes;
import static com.welnetra.standin.IsoSocketServer.hex;
import static com.welnetra.standin.IsoSocketServer.tlv;

/**
 * STAND-IN endpoints of card payments on the ISO 8583 socket: the
 * terminal's keys (0300 960100 master key, 960200 PIN key, 960300 data key; the master key goes out clear, the others
 * under it, each with its check value in field 63) and a card's withdrawal (480000), balance enquiry (310000) and
 * deposit (490000), chip (field 55) or swipe, registered as "card " + processing code. The switch decrypts the card
 * number (field 2) and track 2 (35) under the terminal's data key and the PIN block (52, ISO 9564 format 0) under its
 * PIN key, checks them against the issuer's cards (seed-cards.json), moves the money between the card's account and the
 * merchant's wallet, and answers a chip card's ARQC (tag 9F26) with an ARPC (method 1, under the card's key) in field
 * 55. Replies carry field 39, the auth code (62) and the field 121 TLVs that JPosUnPack reads.
 */
final class CardEndpoints {

    private final State state;
    private final SecureRandom random = new SecureRandom();

    private CardEndpoints(StandInServer server) {
        this.state = server.state;
    }

    static void register(StandInServer server, IsoSocketServer iso) throws Exception {
        server.state.addSeed("seed-cards.json");
        CardEndpoints c = new CardEndpoints(server);
        iso.on("960100", (in, out) -> c.loadKey(in, out, "TMK"));
        iso.on("960200", (in, out) -> c.loadKey(in, out, "TPK"));
        iso.on("960300", (in, out) -> c.loadKey(in, out, "DEK"));
        iso.on("card 480000", (in, out) -> c.pay(in, out, "CW"));
        iso.on("card 310000", (in, out) -> c.pay(in, out, "BE"));
        iso.on("card 490000", (in, out) -> c.pay(in, out, "CD"));
    }

    // ---- key loading: a new key for the terminal of field 41 ----

    private void loadKey(Message in, Message out, String name) throws Exception {
        String terminal = in.get(41).trim();
        JSONObject keys = state.find("terminalKeys", "Terminal", terminal);
        if (keys == null) {
            keys = new JSONObject().put("Terminal", terminal);
            state.table("terminalKeys").put(keys);
        }
        if (!name.equals("TMK") && !keys.has("TMK")) {
            IsoSocketServer.refuse(out, "063", "Load the master key first");
            return;
        }
        byte[] key = new byte[16];
        random.nextBytes(key);
        keys.put(name, hex(key));
        byte[] sent = name.equals("TMK") ? key : des(Cipher.ENCRYPT_MODE, bytes(keys.getString("TMK")), key);
        StandInServer.log("card keys: " + name + " for terminal " + terminal + ", check value " + kcv(key));
        out.fields.put(39, "000");
        out.fields.put(63, tlv("001", hex(sent)) + tlv("002", kcv(key)));
    }

    /** The key check value: the first 3 bytes of zeros encrypted under the key. */
    private static String kcv(byte[] key) throws GeneralSecurityException {
        return hex(des(Cipher.ENCRYPT_MODE, key, new byte[8])).substring(0, 6);
    }

    // ---- card transactions ----

    private void pay(Message in, Message out, String type) throws Exception {
        JSONObject keys = state.find("terminalKeys", "Terminal", in.get(41).trim());
        JSONObject merchant = state.user(in.tlvs(121).getOrDefault("011", ""));
        Map<String, String> emv = in.fields.containsKey(55) ? emv(in.get(55)) : null;
        BigDecimal amount = in.get(4).matches("\\d+") ? new BigDecimal(in.get(4)).movePointLeft(2) : BigDecimal.ZERO;
        if (keys == null || !keys.has("DEK") || !keys.has("TPK") || merchant == null) {
            reply(in, out, type, null, null, emv, amount, "063", "Terminal keys not loaded");
            return;
        }
        String track2 = clear(keys, "DEK", in.get(35));
        int separator = track2.indexOf('D');
        String pan = separator > 0 ? track2.substring(0, separator) : "";
        JSONObject card = state.find("cards", "PAN", pan);
        if (card == null || !clear(keys, "DEK", in.get(2)).startsWith(pan)) {
            reply(in, out, type, merchant, null, emv, amount, "014", "Invalid card number");
            return;
        }
        if (!card.getString("Status").equals("ACTIVE")) {
            reply(in, out, type, merchant, card, emv, amount, "062", "Restricted card");
            return;
        }
        if (!pin(keys, in.get(52), pan).equals(card.getString("PIN"))) {
            reply(in, out, type, merchant, card, emv, amount, "055", "Incorrect PIN");
            return;
        }
        if (emv != null && !emv.containsKey("9F26")) {
            reply(in, out, type, merchant, card, emv, amount, "030", "Card data missing");
            return;
        }
        BigDecimal balance = new BigDecimal(card.getString("Balance"));
        String txnId = state.nextId("CRD");
        if (type.equals("CW") && balance.compareTo(amount) < 0) {
            reply(in, out, type, merchant, card, emv, amount, "051", "Insufficient funds");
            return;
        }
        if (type.equals("CD") && state.post(merchant, amount.negate(), "Card cash deposit " + mask(pan), txnId) == null) {
            reply(in, out, type, merchant, card, emv, amount, "051", "Insufficient balance in the merchant's wallet");
            return;
        }
        if (type.equals("CW")) {
            state.post(merchant, amount, "Card cash withdrawal " + mask(pan), txnId);
        }
        BigDecimal moved = type.equals("CW") ? amount.negate() : type.equals("CD") ? amount : BigDecimal.ZERO;
        card.put("Balance", balance.add(moved).setScale(2, RoundingMode.HALF_UP).toPlainString());
        reply(in, out, type, merchant, card, emv, amount, "000", "Transaction approved");
    }

    /**
     * The reply (39, 62 when approved, 121, and 55 with the ARPC for a chip card), and the transaction it records.
     */
    private void reply(Message in, Message out, String type, JSONObject merchant, JSONObject card, Map<String, String> emv,
                       BigDecimal amount, String code, String description) throws Exception {
        String rrn = state.rrn();
        String balance = "";
        if (card != null && code.equals("000")) {
            String paise = String.format(Locale.ROOT, "C%012d", new BigDecimal(card.getString("Balance")).movePointRight(2).longValue());
            balance = "1001356" + paise + "1002356" + paise;
        }
        out.fields.put(39, code);
        if (code.equals("000")) {
            out.fields.put(62, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        }
        out.fields.put(121, tlv("001", rrn) + tlv("002", balance) + tlv("003", card == null ? "" : card.getString("Name"))
                + tlv("004", code) + tlv("005", description) + tlv("006", in.get(11)));
        if (emv != null && card != null && emv.containsKey("9F26")) {
            out.fields.put(55, tlv("001", hex(arpc(card, emv.get("9F26"), code.substring(1)))) + tlv("002", "") + tlv("003", ""));
        }
        String title = type.equals("CW") ? "Card cash withdrawal" : type.equals("CD") ? "Card cash deposit" : "Card balance enquiry";
        state.table("transactions").put(new JSONObject().put("TransactionId", state.nextId("CRD")).put("RequestId", in.get(11) + in.get(13) + in.get(12))
                .put("EnrollmentID", merchant == null ? "" : merchant.optString("EnrollmentID")).put("Service", "CARD")
                .put("TxnType", type).put("ProcessingCode", in.get(3))
                .put("Amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString()).put("Charges", "0.00")
                .put("Status", code.equals("000") ? "SUCCESS" : "FAILED").put("TxnDate", State.now("dd/MM/yyyy HH:mm:ss"))
                .put("Mobile", in.tlvs(121).getOrDefault("013", "")).put("Description", title + ": " + description)
                .put("RRN", rrn).put("STAN", in.get(11)).put("ResponseCode", code).put("EntryMode", emv != null ? "CHIP" : "SWIPE")
                .put("CardNumber", card == null ? "" : mask(card.getString("PAN"))).put("CustomerName", card == null ? "" : card.getString("Name")));
    }

    /** The issuer authentication data (tag 91): ARPC = 3DES(card key, ARQC xor ARC), then the 2-character ARC. */
    private static byte[] arpc(JSONObject card, String arqc, String arc) throws Exception {
        byte[] data = bytes(arqc);
        byte[] code = arc.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        data[0] ^= code[0];
        data[1] ^= code[1];
        byte[] arpc = des(Cipher.ENCRYPT_MODE, bytes(card.getString("CardKey")), data);
        byte[] out = java.util.Arrays.copyOf(arpc, 10);
        out[8] = code[0];
        out[9] = code[1];
        return out;
    }

    /** Card data sent under the data key: the clear hex, less the zeros that padded it to 8-digit groups on the left. */
    private static String clear(JSONObject keys, String name, String hexData) throws Exception {
        if (hexData.isEmpty() || hexData.length() % 16 != 0) {
            return "";
        }
        return hex(des(Cipher.DECRYPT_MODE, bytes(keys.getString(name)), bytes(hexData))).replaceFirst("^0+", "");
    }

    /** The PIN of an ISO 9564 format 0 block under the PIN key: the block xor "0000" and the PAN's 12 rightmost digits less the check digit. */
    private static String pin(JSONObject keys, String block, String pan) throws Exception {
        if (!block.matches("[0-9A-Fa-f]{16}") || pan.length() < 13) {
            return "";
        }
        byte[] clear = des(Cipher.DECRYPT_MODE, bytes(keys.getString("TPK")), bytes(block));
        byte[] panBlock = bytes("0000" + pan.substring(pan.length() - 13, pan.length() - 1));
        for (int i = 0; i < 8; i++) {
            clear[i] ^= panBlock[i];
        }
        String digits = hex(clear);
        int length = Integer.parseInt(digits.substring(0, 2));
        return length >= 4 && length <= 12 ? digits.substring(2, 2 + length) : "";
    }

    /** The tags of field 55 (BER-TLV hex, one- or two-byte tags, lengths up to 0x81 xx), by tag. */
    private static Map<String, String> emv(String hexTlv) {
        Map<String, String> tags = new HashMap<>();
        int at = 0;
        while (at + 4 <= hexTlv.length()) {
            int tagLength = (Integer.parseInt(hexTlv.substring(at, at + 2), 16) & 0x1F) == 0x1F ? 4 : 2;
            String tag = hexTlv.substring(at, at + tagLength);
            at += tagLength;
            int length = Integer.parseInt(hexTlv.substring(at, at + 2), 16);
            at += 2;
            if (length == 0x81) {
                length = Integer.parseInt(hexTlv.substring(at, at + 2), 16);
                at += 2;
            }
            tags.put(tag.toUpperCase(Locale.ROOT), hexTlv.substring(at, Math.min(hexTlv.length(), at + 2 * length)));
            at += 2 * length;
        }
        return tags;
    }

    /** Triple DES, ECB, no padding; a double-length key is used as K1 K2 K1. */
    static byte[] des(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        byte[] k = new byte[24];
        for (int i = 0; i < 24; i++) {
            k[i] = key[i % key.length];
        }
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(mode, new SecretKeySpec(k, "DESede"));
        return cipher.doFinal(data);
    }

    private static String mask(String pan) {
        return pan.length() > 4 ? "XXXX-XXXX-XXXX-" + pan.substring(pan.length() - 4) : pan;
    }
}
