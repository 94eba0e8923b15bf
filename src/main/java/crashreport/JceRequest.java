package crashreport;

/** The crash SDK's request struct type under a readable name: the prototype a RecordDecoder reads its detail as. */
public abstract class JceRequest extends TaggedStruct {
}
