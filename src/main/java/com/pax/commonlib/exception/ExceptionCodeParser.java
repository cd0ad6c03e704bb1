package com.pax.commonlib.exception;

import android.content.Context;
import android.content.res.AssetManager;

import com.pax.commonlib.log.AppDebug;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ExceptionCodeParser {

	// android.content.Context 
	private static Context context;
	
	// exception code to message(strings) mapping
	private static HashMap<Integer, String> codeMessages = new HashMap<Integer, String>();
	
	// singleton
	private static ExceptionCodeParser instance;
	
	/**
	 * These are built-in fallbacks. init and setExceptionCodeToMsgMapping run later and overwrite
	 * any of these codes they also define.
	 */
	private void initDefaultMessages() {
		codeMessages.put(-131073, "通讯错误-连接失败");
		codeMessages.put(-131074, "通讯错误-发送失败");
		codeMessages.put(-131075, "通讯错误-接收失败");
		codeMessages.put(-131076, "通讯错误-拆链失败");
		codeMessages.put(-131077, "通讯错误-HTTP GET失败");
		codeMessages.put(-131078, "通讯错误-HTTP POST失败");
		codeMessages.put(-131079, "通讯错误-取消操作");
	}
	
	private ExceptionCodeParser() {
		initDefaultMessages();
	}
	
	/**
	 * The mapping is static, so all callers share it. The defaults are present even if init is
	 * never called.
	 */
	public static synchronized ExceptionCodeParser getInstance() {
		if (instance == null) {
			instance = new ExceptionCodeParser();
		}
		return instance;
	}
	
	/**
	 * Loads the exception code mapping from the asset file exceptioncode_list.xml
	 * 
	 * @param ctx
	 */
	public void init(Context ctx) {
		// The context is used only to open the asset file when no stream is given.
		context = ctx;
		parseCodeList(null);
	}

	/**
	 * Loads the exception code mapping from the given stream
	 * 
	 * @param ctx
	 * @param inputStream
	 */
	public void init(Context ctx, InputStream inputStream) {
		context = ctx;
		parseCodeList(inputStream);
	}

	/**
	 * Adds the given code to message mappings
	 * 
	 * @param codeMessages
	 */
	public void setExceptionCodeToMsgMapping(HashMap<Integer, String> codeMessages) {
		if(codeMessages != null) {
			for(Map.Entry<Integer, String> entry : codeMessages.entrySet()) {
				// Entries merge into the shared map and overwrite existing codes. A null map is
				// ignored.
				ExceptionCodeParser.codeMessages.put(entry.getKey(), entry.getValue());
			}
		}
	}
	
	/**
	 * 异常码转易读错误信息
	 * 
	 * @param code
	 *            异常码
	 * @return 错误信息
	 */
	public String code2String(int code) {
		String message = codeMessages.get(code);
		if (message != null) {
			return message;
		} else {
			// For example, code -5 gives "Undefined Error Code:(-5)".
			return "Undefined Error Code:(" + code + ")";
		}
	}
	
	/**
	 * Parses "err" elements (hex "code" and "message" attributes) into the mapping.
	 *
	 * @param isFile stream to parse, or null to open the asset file
	 * @return true if parsing succeeded
	 */
	private static boolean parseCodeList(InputStream isFile) {

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    InputStream inputStream = isFile;

		if (inputStream == null) {
			try {
				AssetManager assets = context.getAssets();
				inputStream          = assets.open("exceptioncode_list.xml");
			} catch (Exception e) {
				AppDebug.w("ExceptionCodeParser", "open exceptioncode_list.xml failed!");
				return false;
			}
		}

		try {
			Document            doc     = factory.newDocumentBuilder().parse(inputStream);
			Element             er      = doc.getDocumentElement();
			NodeList            children= er.getElementsByTagName("err");
			for (int i = 0; i < children.getLength(); ++i)
			{
				Element mnu = (Element) children.item(i);
				// Codes are hex without a prefix. A negative code needs a leading minus, so
				// "-20001" is -131073.
				Integer code = Integer.parseInt(mnu.getAttribute("code"), 16);
				String message = mnu.getAttribute("message");

				// If a later element fails, the entries already put stay in the map even though
				// false is returned.
				codeMessages.put(code, message);
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (isFile == null) {
				try {
					inputStream.close();
				} catch (Exception e) {
				}
			}
		}

		return true;
	}
	
}
