package com.pax.mposapi;

import android.content.Context;

import com.pax.commonlib.exception.CommonException;
import com.pax.mposapi.comm.Cmd;
import com.pax.mposapi.comm.Proto;
import com.pax.mposapi.comm.RespCode;
import com.pax.mposapi.model.DESFIRE_DFNAME_INFO;
import com.pax.mposapi.model.DESFIRE_RECORD_FILE;
import com.pax.mposapi.model.DESFIRE_STD_DATA_FILE;
import com.pax.mposapi.model.DESFIRE_VALUE_FILE;
import com.pax.mposapi.model.DESFIRE_VERSION_INFO;
import com.pax.mposapi.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Sends DESFire card commands to the device
 */
public class DesfireManager {
    /**
     * One shared instance for all callers, created on the first getInstance call.
     */
    private static DesfireManager instance;
    
    private final Proto proto;
    Context context;

    /**
     * Proto is fetched through its own getInstance with the same context.
     */
    private DesfireManager(Context context) {
        proto = Proto.getInstance(context);
        this.context = context;
    }

    /**
     * To get the instance
     * @param context
     * @return instance
     */
    public static DesfireManager getInstance(Context context) {
        // Only the first call constructs. The Context passed on later calls is ignored and the
        // first one stays in use.
        if (instance == null) {
            instance = new DesfireManager(context);
        }
        return instance;
    }

    /**
     * Checks a length or count read from a device response before it sizes a copy or a loop. A
     * negative value, or one above max, raises IOException rather than reading past the fixed
     * response buffer. Zero is accepted and gives an empty result.
     */
    private static int checkedLength(int len, int max) throws IOException {
        if (len < 0 || len > max) {
            throw new IOException("invalid response length: " + len);
        }
        return len;
    }

    /**
     * To authenticate key
     * @param keyNo key number
     * @param key key
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireAuthenticate(byte keyNo, byte[] key) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Command layout is [keyNo][key length][key bytes]. The length field is one byte, so the
        // key must be at most 255 bytes for that field to match the bytes sent.
        byte[] cmdData = new byte[2 + key.length];
        cmdData[0] = keyNo;
        cmdData[1] = (byte)key.length;
        System.arraycopy(key, 0, cmdData, 2, key.length);
        // An empty response buffer is passed, since no response payload is read for this command.
        proto.sendRecv(Cmd.CmdType.DESFIRE_AUTHENTICATE, cmdData, resp, new byte[0]);
        // Any nonzero status from the device is reported as a DesfireException carrying that code.
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To authenticate key ISO
     * @param keyNo key number
     * @param key key
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireAuthenticateISO(byte keyNo, byte[] key) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Same [keyNo][key length][key bytes] layout as desfireAuthenticate, sent under a
        // different command type.
        byte[] cmdData = new byte[2 + key.length];
        cmdData[0] = keyNo;
        cmdData[1] = (byte)key.length;
        System.arraycopy(key, 0, cmdData, 2, key.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_AUTHENTICATE_ISO, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To authenticate key AES
     * @param keyNo key number
     * @param key AES key
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireAuthenticateAES(byte keyNo, byte[] key) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Same [keyNo][key length][key bytes] layout as desfireAuthenticate, sent under a
        // different command type.
        byte[] cmdData = new byte[2 + key.length];
        cmdData[0] = keyNo;
        cmdData[1] = (byte)key.length;
        System.arraycopy(key, 0, cmdData, 2, key.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_AUTHENTICATE_AES, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To change key settings
     * @param keySettings
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireChangeKeySettings(byte keySettings) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[1];
        cmdData[0] = keySettings;
        proto.sendRecv(Cmd.CmdType.DESFIRE_CHANGE_KEY_SETTINGS, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * Holds the two bytes returned by desfireGetKeySettings. Its constructor is package-private,
     * so callers receive instances but do not build them.
     */
    public class KeySettingOutput {
        public byte keySetting;
        public byte maxKeyNum;
        KeySettingOutput(byte keySetting, byte maxKeyNum) {
            this.keySetting = keySetting;
            this.maxKeyNum = maxKeyNum;
        }
    }

    /**
     * To get key settings
     * @return output
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public KeySettingOutput desfireGetKeySettings() throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Two response bytes: key settings at index 0, maximum key number at index 1.
        byte[] respData = new byte[2];
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_KEY_SETTINGS, new byte[0], resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        return new KeySettingOutput(respData[0], respData[1]);
    }

    /**
     * To get key version
     * @param keyNo
     * @return key version
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public byte desfireGetKeyVersion(byte keyNo) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] respData = new byte[1];
        byte[] cmdData = new byte[1];
        cmdData[0] = keyNo;
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_KEY_VERSION, cmdData, resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        return respData[0];
    }

    /**
     * To change the PICC master key
     * @param keyNo
     * @param key
     * @param version
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireChangePICCMasterKey(byte keyNo, byte[] key, byte version) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Layout is [keyNo][key length][key bytes][version]. A 16-byte key gives a 19-byte buffer.
        byte[] cmdData = new byte[2 + key.length + 1];
        cmdData[0] = keyNo;
        cmdData[1] = (byte)key.length;
        System.arraycopy(key, 0, cmdData, 2, key.length);
        // The index works out to 2 + key.length, the byte right after the key; for a 16-byte key
        // that is index 18.
        cmdData[2 + key.length + 1 - 1] = version;
        proto.sendRecv(Cmd.CmdType.DESFIRE_CHANGE_PICC_MASTER_KEY, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To change application keys
     * @param keyNo
     * @param oldKey
     * @param newKey
     * @param version
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireChangeAppKey(byte keyNo, byte[] oldKey, byte[] newKey, byte version) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Layout is [keyNo][old length][old key][new length][new key][version]. Two 16-byte keys
        // give 2 + 16 + 1 + 16 + 1 = 36 bytes.
        byte[] cmdData = new byte[2 + oldKey.length + 1 + newKey.length + 1];
        // cmdTag is the write position and moves past each field in turn, so the fields must be
        // written in this order.
        int cmdTag = 0;
        cmdData[cmdTag++] = keyNo;
        cmdData[cmdTag++] = (byte)oldKey.length;
        System.arraycopy(oldKey, 0, cmdData, cmdTag, oldKey.length);
        cmdTag += oldKey.length;
        cmdData[cmdTag++] = (byte)newKey.length;
        System.arraycopy(newKey, 0, cmdData, cmdTag, newKey.length);
        cmdTag += newKey.length;
        cmdData[cmdTag++] = version;
        proto.sendRecv(Cmd.CmdType.DESFIRE_CHANGE_APP_KEY, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To create a application
     * @param aid
     * @param keySettings
     * @param isoFileId
     * @param name
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireCreateApplication(byte[] aid, byte[] keySettings, byte[] isoFileId, String name) throws DesfireException, IOException, ProtoException, CommonException {
        // aid must be 3 bytes, keySettings 2 bytes, and isoFileId either null or 2 bytes. A wrong
        // length throws IllegalArgumentException before the device is contacted.
        if (aid.length != 3) {
            throw new IllegalArgumentException("aid.length != 3");
        }
        if (keySettings.length != 2) {
            throw new IllegalArgumentException("keySettings.length != 2");
        }
        if (isoFileId != null && isoFileId.length != 2) {
            throw new IllegalArgumentException("isoFileId.length != 2");
        }
        RespCode resp = new RespCode();
        byte[] cmdData;
        byte[] temp;
        // Layout puts aid at 0-2, keySettings at 3-4 and the ISO file id at 5-6. A 4-byte name
        // length follows at 7-10, then the name from byte 11. With no name the command is exactly
        // 11 bytes and the length field holds 0.
        if (name != null) {
            // getBytes() with no argument uses the platform default charset, so the bytes sent for
            // the name depend on it.
            temp = name.getBytes();
            cmdData = new byte[11 + temp.length];
        } else {
            cmdData = new byte[11];
            temp = new byte[0];
        }
        System.arraycopy(aid, 0, cmdData, 0, 3);
        System.arraycopy(keySettings, 0, cmdData, 3, 2);
        // A null isoFileId is sent as two zero bytes.
        if (isoFileId == null) {
            System.arraycopy(new byte[]{0x00, 0x00}, 0, cmdData, 5, 2);
        } else {
            System.arraycopy(isoFileId, 0, cmdData, 5, 2);
        }
        Utils.int2ByteArray(temp.length, cmdData, 7);
        System.arraycopy(temp, 0, cmdData, 11, temp.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_CREATE_APPLICATION, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To delete a application
     * @param aid
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireDeleteApplication(byte[] aid) throws DesfireException, IOException, ProtoException, CommonException {
        if (aid.length != 3) {
            throw new IllegalArgumentException("aid.length != 3");
        }
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[3];
        System.arraycopy(aid, 0, cmdData, 0, 3);
        proto.sendRecv(Cmd.CmdType.DESFIRE_DELETE_APPLICATION, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To get all application IDs
     * @param fileStatus
     * @return arraylist data
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public ArrayList<byte[]> desfireGetApplicationIDs(byte fileStatus) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[1];
        // The fixed 1024-byte buffer sets the upper bound used in the count check below.
        byte[] respData = new byte[1024];
        ArrayList<byte[]> list;
        cmdData[0] = fileStatus;
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_APPLICATION_IDS, cmdData, resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        // The response starts with a 4-byte AID count, followed by 3-byte AIDs. With a 1024-byte
        // buffer the count may be at most (1024 - 4) / 3 = 340. A count of 2 gives entries from
        // bytes 4 to 7 and 7 to 10.
        int aidCount = checkedLength(Utils.bytes2Int(Arrays.copyOfRange(respData, 0, 4)), (respData.length - 4) / 3);
        list = new ArrayList<byte[]>();
        for (int i=0; i<aidCount; i++) {
            list.add(Arrays.copyOfRange(respData, 4 + i * 3, 4 + 3 + i * 3));
        }
        return list;
    }

    /**
     * To select a application
     * @param aid
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireSelectApplication(byte[] aid) throws DesfireException, IOException, ProtoException, CommonException {
        if (aid.length != 3) {
            throw new IllegalArgumentException("aid.length != 3");
        }
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[3];
        System.arraycopy(aid, 0, cmdData, 0, 3);
        proto.sendRecv(Cmd.CmdType.DESFIRE_SELECT_APPLICATION, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * Pairs the 4-byte count from the response header with the name info parsed from the rest of
     * the response.
     */
    public class DfNamesOutput {
        public int appNum;
        public DESFIRE_DFNAME_INFO dfNameInfo;
        DfNamesOutput(int appNum, DESFIRE_DFNAME_INFO dfNameInfo) {
            this.appNum = appNum;
            this.dfNameInfo = dfNameInfo;
        }
    }

    /**
     * To get application names
     * @param startPos
     * @return output
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public DfNamesOutput desfireGetDFNames(int startPos) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[4];
        byte[] respData = new byte[1024];
        // startPos is sent as a 4-byte integer that fills the whole command.
        Utils.int2ByteArray(startPos, cmdData, 0);
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_DF_NAMES, cmdData, resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        DESFIRE_DFNAME_INFO dfNameInfo = new DESFIRE_DFNAME_INFO();
        // The first 4 response bytes hold the count returned as appNum. Everything from byte 4 to
        // the end of the buffer goes to the name-info parser.
        dfNameInfo.serialFromBuffer(Arrays.copyOfRange(respData, 4, respData.length));
        return new DfNamesOutput(Utils.bytes2Int(Arrays.copyOfRange(respData, 0, 4)), dfNameInfo);
    }

    /**
     * To format PICC
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireFormatPICC() throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        proto.sendRecv(Cmd.CmdType.DESFIRE_FORMAT_PICC, new byte[0], resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To get version
     * @return version information
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public DESFIRE_VERSION_INFO desfireGetVersion() throws DesfireException, IOException, ProtoException, CommonException  {
        DESFIRE_VERSION_INFO versionInfo;
        RespCode resp = new RespCode();
        byte[] respData = new byte[1024];
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_VERSION, new byte[0], resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        versionInfo = new DESFIRE_VERSION_INFO();
        // The first response byte is the length of the version data after it. Java bytes are
        // signed, so a length byte of 0x80 or above arrives negative and is rejected. A length
        // byte of 28 copies bytes 1 through 28; the upper bound is 1023.
        versionInfo.serialFromBuffer(Arrays.copyOfRange(respData, 1, 1 + checkedLength(respData[0], respData.length - 1)));
        return versionInfo;
    }

    /**
     * To get free memory
     * @return free memory size
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public int desfireFreeMemory() throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] respData = new byte[4];
        proto.sendRecv(Cmd.CmdType.DESFIRE_FREE_MEMORY, new byte[0], resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        return Utils.bytes2Int(respData);
    }

    /**
     * To setting configuration
     * @param option
     * @param buf
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireSetConfiguration(byte option, byte[] buf) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Layout is [option][4-byte buf length][buf]. A 3-byte buf gives an 8-byte command.
        byte[] cmdData = new byte[5 + buf.length];
        cmdData[0] = option;
        Utils.int2ByteArray(buf.length, cmdData, 1);
        System.arraycopy(buf, 0, cmdData, 5, buf.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_SET_CONFIGURATION, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To get card UID
     * @return card UID, 7 bytes
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public byte[] desfireGetCardUID() throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // The UID is read into a fixed 7-byte buffer and returned as is.
        byte[] uid = new byte[7];
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_CARD_UID, new byte[0], resp, uid);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        return uid;
    }

    /**
     * To get FIDs
     * @return arraylist data
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public ArrayList<byte[]> desfireGetFIDs() throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] respData = new byte[1024];
        ArrayList<byte[]> list;
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_FIDS, new byte[0], resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        // The 4-byte count at the start of the response is rejected when it is negative or above
        // 1020, the room left after the header.
        int len = checkedLength(Utils.bytes2Int(Arrays.copyOfRange(respData, 0, 4)), respData.length - 4);
        list = new ArrayList<byte[]>();
        for (int i=0; i<len; i++) {
            list.add(Arrays.copyOfRange(respData, 4 + i, 4 + i + 1));
        }
        return list;
    }

    /**
     * To get ISO FIDs
     * @return arraylist data
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public ArrayList<byte[]> desfireGetISOFIDs() throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] respData = new byte[1024];
        ArrayList<byte[]> list;
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_ISO_FIDS, new byte[0], resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        // The 4-byte count at the start of the response is rejected when it is negative or above
        // 510, the number of 2-byte IDs that fit after the header.
        int len = checkedLength(Utils.bytes2Int(Arrays.copyOfRange(respData, 0, 4)), (respData.length - 4) / 2);
        list = new ArrayList<byte[]>();
        for (int i=0; i<len; i++) {
            list.add(Arrays.copyOfRange(respData, 4 + i * 2, 4 + 2 + i * 2));
        }
        return list;
    }

    /**
     * type is the file type byte from the response. obj is the DESFIRE_STD_DATA_FILE,
     * DESFIRE_VALUE_FILE or DESFIRE_RECORD_FILE that matches it.
     */
    public class FileSettingOutput {
        public int type;
        public Object obj;
        public FileSettingOutput(int type, Object obj) {
            this.type = type;
            this.obj = obj;
        }
    }

    /**
     * To get file settings
     * @param fileNo
     * @return FileSettingOutput
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public FileSettingOutput desfireGetFileSetting(byte fileNo) throws DesfireException, IOException, ProtoException, CommonException {
        // Stays null when the type byte matches none of the cases below, so callers must handle a
        // null result.
        FileSettingOutput output = null;
        RespCode resp = new RespCode();
        byte[] respData = new byte[1024];
        byte[] cmdData = new byte[1];
        cmdData[0] = fileNo;
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_FILE_SETTING, cmdData, resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }

        // respData[1] is the length of the settings block that starts at byte 2. It is checked
        // here, before it bounds the copies below, so a negative or oversized value raises
        // IOException.
        byte[] temp = new byte[checkedLength(respData[1], respData.length - 2)];
        // The first response byte picks the parser: 0x00 and 0x01 give a standard data file, 0x02
        // a value file, and 0x03 and 0x04 a record file. The same byte is passed on as type, so
        // callers know which class obj holds.
        if (respData[0] == 0x00 || respData[0] == 0x01) {
            DESFIRE_STD_DATA_FILE stdDataFile = new DESFIRE_STD_DATA_FILE();
            stdDataFile.serialFromBuffer(Arrays.copyOfRange(respData, 2, 2 + respData[1]));
            output = new FileSettingOutput(respData[0], stdDataFile);
        } else if (respData[0] == 0x02) {
            DESFIRE_VALUE_FILE valueFile = new DESFIRE_VALUE_FILE();
            valueFile.serialFromBuffer(Arrays.copyOfRange(respData, 2, 2 + respData[1]));
            output = new FileSettingOutput(respData[0], valueFile);
        } else if (respData[0] == 0x03 || respData[0] == 0x04) {
            DESFIRE_RECORD_FILE recordFile = new DESFIRE_RECORD_FILE();
            recordFile.serialFromBuffer(Arrays.copyOfRange(respData, 2, 2 + respData[1]));
            output = new FileSettingOutput(respData[0], recordFile);
        }

        return output;
    }

    /**
     * To change file settings
     * @param fileNo
     * @param fileStorageType
     * @param accessRight
     * @param sizeOrKey
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireChangeFileSettings(byte fileNo, byte fileStorageType, byte[] accessRight, byte sizeOrKey) throws DesfireException, IOException, ProtoException, CommonException {
        // accessRight must be exactly 2 bytes, because it fills a fixed 2-byte slot.
        if (accessRight.length != 2) {
            throw new IllegalArgumentException("accessRight.length != 2");
        }
        RespCode resp = new RespCode();
        // Layout is [fileNo][fileStorageType][2 accessRight bytes][sizeOrKey], always 5 bytes.
        byte[] cmdData = new byte[5];
        cmdData[0] = fileNo;
        cmdData[1] = fileStorageType;
        System.arraycopy(accessRight, 0, cmdData, 2, 2);
        cmdData[4] = sizeOrKey;
        proto.sendRecv(Cmd.CmdType.DESFIRE_CHANGE_FILE_SETTING, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To create standard data file
     * @param fileNo
     * @param stdDataFile
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireCreateStdDataFile(byte fileNo, DESFIRE_STD_DATA_FILE stdDataFile) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] temp = stdDataFile.serialToBuffer();
        // Layout is [fileNo][length][serialized settings]. The length field is one byte, so the
        // serialized settings must be at most 255 bytes for it to match.
        byte[] cmdData = new byte[1 + 1 + temp.length];
        cmdData[0] = fileNo;
        cmdData[1] = (byte)temp.length;
        System.arraycopy(temp, 0, cmdData, 2, temp.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_CREATE_STD_DATA_FILE, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To create backup data file
     * @param fileNo
     * @param stdDataFile
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireCreateBackupDataFile(byte fileNo, DESFIRE_STD_DATA_FILE stdDataFile) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] temp = stdDataFile.serialToBuffer();
        // Same [fileNo][length][settings] layout as desfireCreateStdDataFile, sent under a
        // different command type.
        byte[] cmdData = new byte[1 + 1 + temp.length];
        cmdData[0] = fileNo;
        cmdData[1] = (byte)temp.length;
        System.arraycopy(temp, 0, cmdData, 2, temp.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_CREATE_BACKUP_DATA_FILE, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To create value file
     * @param fileNo
     * @param valueFile
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireCreateValueFile(byte fileNo, DESFIRE_VALUE_FILE valueFile) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] temp = valueFile.serialToBuffer();
        // Same [fileNo][length][settings] layout as desfireCreateStdDataFile, with value-file
        // settings.
        byte[] cmdData = new byte[1 + 1 + temp.length];
        cmdData[0] = fileNo;
        cmdData[1] = (byte)temp.length;
        System.arraycopy(temp, 0, cmdData, 2, temp.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_CREATE_VALUE_FILE, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To create linear record file
     * @param fileNo
     * @param recordFile
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireCreateLinearRecordFile(byte fileNo, DESFIRE_RECORD_FILE recordFile) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] temp = recordFile.serialToBuffer();
        // Same [fileNo][length][settings] layout as desfireCreateStdDataFile, with record-file
        // settings.
        byte[] cmdData = new byte[1 + 1 + temp.length];
        cmdData[0] = fileNo;
        cmdData[1] = (byte)temp.length;
        System.arraycopy(temp, 0, cmdData, 2, temp.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_CREATE_LINEAR_RECORD_FILE, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To create cyclic record file
     * @param fileNo
     * @param recordFile
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireCreateCyclicRecordFile(byte fileNo, DESFIRE_RECORD_FILE recordFile) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] temp = recordFile.serialToBuffer();
        // Same [fileNo][length][settings] layout as desfireCreateLinearRecordFile, sent under a
        // different command type.
        byte[] cmdData = new byte[1 + 1 + temp.length];
        cmdData[0] = fileNo;
        cmdData[1] = (byte)temp.length;
        System.arraycopy(temp, 0, cmdData, 2, temp.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_CREATE_CYCLIC_RECORD_FILE, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To delete file
     * @param fileNo
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireDeleteFile(byte fileNo) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[1];
        cmdData[0] = fileNo;
        proto.sendRecv(Cmd.CmdType.DESFIRE_DELETE_FILE, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To read data
     * @param fileNo
     * @param commMode
     * @param offset
     * @param len
     * @return data
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public byte[] desfireReadData(byte fileNo, byte commMode, int offset, int len) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Layout is [fileNo][commMode][4-byte offset at 2][4-byte length at 6], 10 bytes in all.
        byte[] cmdData = new byte[10];
        byte[] respData = new byte[1024];
        cmdData[0] = fileNo;
        cmdData[1] = commMode;
        Utils.int2ByteArray(offset, cmdData, 2);
        Utils.int2ByteArray(len, cmdData, 6);
        proto.sendRecv(Cmd.CmdType.DESFIRE_READ_DATA, cmdData, resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        // The first 4 response bytes give the number of data bytes that follow, at most 1020. The
        // result holds exactly that many bytes, which can differ from the requested len.
        int rLen = checkedLength(Utils.bytes2Int(Arrays.copyOfRange(respData, 0, 4)), respData.length - 4);
        byte[] data = new byte[rLen];
        System.arraycopy(respData, 4, data, 0, rLen);
        return data;
    }

    /**
     * To write data
     * @param fileNo
     * @param commMode
     * @param offset
     * @param data
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireWriteData(byte fileNo, byte commMode, int offset, byte[] data) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Same 10-byte header as desfireReadData, followed by the data, with data.length as the
        // length field. Writing 16 bytes sends a 26-byte command.
        byte[] cmdData = new byte[10 + data.length];
        cmdData[0] = fileNo;
        cmdData[1] = commMode;
        Utils.int2ByteArray(offset, cmdData, 2);
        Utils.int2ByteArray(data.length, cmdData, 6);
        System.arraycopy(data, 0, cmdData, 10, data.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_WRITE_DATA, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To get value
     * @param fileNo
     * @param commMode
     * @return value of file
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public int desfireGetValue(byte fileNo, byte commMode) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[2];
        // The value comes back as 4 bytes and is converted with Utils.bytes2Int.
        byte[] respData = new byte[4];
        cmdData[0] = fileNo;
        cmdData[1] = commMode;
        proto.sendRecv(Cmd.CmdType.DESFIRE_GET_VALUE, cmdData, resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        return Utils.bytes2Int(respData);
    }

    /**
     * To credit value
     * @param fileNo
     * @param commMode
     * @param value
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireCredit(byte fileNo, byte commMode, int value) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Layout is [fileNo][commMode][4-byte value at 2], 6 bytes. Debit and limited credit use
        // the same layout.
        byte[] cmdData = new byte[6];
        cmdData[0] = fileNo;
        cmdData[1] = commMode;
        Utils.int2ByteArray(value, cmdData, 2);
        proto.sendRecv(Cmd.CmdType.DESFIRE_CREDIT, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To debit value
     * @param fileNo
     * @param commMode
     * @param value
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireDebit(byte fileNo, byte commMode, int value) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[6];
        cmdData[0] = fileNo;
        cmdData[1] = commMode;
        Utils.int2ByteArray(value, cmdData, 2);
        proto.sendRecv(Cmd.CmdType.DESFIRE_DEBIT, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To credit limited value
     * @param fileNo
     * @param commMode
     * @param value
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireLimitedCredit(byte fileNo, byte commMode, int value) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[6];
        cmdData[0] = fileNo;
        cmdData[1] = commMode;
        Utils.int2ByteArray(value, cmdData, 2);
        proto.sendRecv(Cmd.CmdType.DESFIRE_LIMITED_CREDIT, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To write record
     * @param fileNo
     * @param commMode
     * @param offset
     * @param data
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireWriteRecord(byte fileNo, byte commMode, int offset, byte[] data) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        // Same [fileNo][commMode][offset][length][data] layout as desfireWriteData.
        byte[] cmdData = new byte[10 + data.length];
        cmdData[0] = fileNo;
        cmdData[1] = commMode;
        Utils.int2ByteArray(offset, cmdData, 2);
        Utils.int2ByteArray(data.length, cmdData, 6);
        System.arraycopy(data, 0, cmdData, 10, data.length);
        proto.sendRecv(Cmd.CmdType.DESFIRE_WRITE_RECORD, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To read records
     * @param fileNo
     * @param commMode
     * @param offset
     * @param numOfRecords
     * @param recordSize
     * @return data
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public byte[] desfireReadRecords(byte fileNo, byte commMode, int offset, int numOfRecords, int recordSize) throws DesfireException, IOException, ProtoException, CommonException {
        byte[] respData = new byte[1024];
        RespCode resp = new RespCode();
        // Layout puts fileNo and commMode first, then offset at 2, numOfRecords at 6 and
        // recordSize at 10, 14 bytes in all.
        byte[] cmdData = new byte[14];
        cmdData[0] = fileNo;
        cmdData[1] = commMode;
        Utils.int2ByteArray(offset, cmdData, 2);
        Utils.int2ByteArray(numOfRecords, cmdData, 6);
        Utils.int2ByteArray(recordSize, cmdData, 10);
        proto.sendRecv(Cmd.CmdType.DESFIRE_READ_RECORD, cmdData, resp, respData);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
        // The result length comes from the response header, bounded to 1020, not from numOfRecords
        // times recordSize.
        int len = checkedLength(Utils.bytes2Int(Arrays.copyOfRange(respData, 0, 4)), respData.length - 4);
        byte[] data = new byte[len];
        System.arraycopy(respData, 4, data, 0, len);
        return data;
    }

    /**
     * To clear record file
     * @param fileNo
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireClearRecordFile(byte fileNo) throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        byte[] cmdData = new byte[1];
        cmdData[0] = fileNo;
        proto.sendRecv(Cmd.CmdType.DESFIRE_CLEAR_RECORD_FILE, cmdData, resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To commit transaction
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireCommitTransaction() throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        proto.sendRecv(Cmd.CmdType.DESFIRE_COMMIT_TRANSACTION, new byte[0], resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

    /**
     * To abort transaction
     * @throws DesfireException
     * @throws IOException
     * @throws ProtoException
     * @throws CommonException
     */
    public void desfireAbortTransaction() throws DesfireException, IOException, ProtoException, CommonException {
        RespCode resp = new RespCode();
        proto.sendRecv(Cmd.CmdType.DESFIRE_ABORT_TRANSACTION, new byte[0], resp, new byte[0]);
        if (resp.code != 0) {
            throw new DesfireException(resp.code);
        }
    }

}
